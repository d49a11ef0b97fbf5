/*
 * Starts a refresh of the user's consent information on a background executor. The constructor
 * obtains the ConsentState from the component tied to the given context. requestConsent builds
 * debug settings for the activity, wraps them in request options and a SettingsAdapter, marks the
 * update as requested, and then hands a ConsentUpdateTask to the component's executor. The task
 * gets a success callback and a failure holder, and both wrap the same completion listener.
 */
package app.ads;

import settings.ConsentHolder;
import settings.ConsentUpdateCallback;
import app.settings.SettingsAdapter;

import compat.HostActivity;

import setup.DebugSettingsBuilder;

import android.content.Context;

import java.util.concurrent.Executor;

import consent.ConsentComponent;
import consent.ConsentState;
import consent.ConsentUpdateTask;
import consent.InformationProvider;
import requests.RequestOptions;

public final class ConsentManager {

    public static volatile ConsentManager instance;

    public final ConsentState consentInformation;

    public ConsentManager(Context context) {
        var consentInformation = (ConsentState) ((InformationProvider) ConsentComponent.from(context)
                .informationProvider)
                .provide();
        this.consentInformation = consentInformation;
    }

    public static final InterstitialAdHelper lock = InterstitialAdHelper.INSTANCE;

    public void requestConsent(HostActivity activity, ConsentHolder onConsentGatheringCompleteListener) {
        var form = new DebugSettingsBuilder(activity).build();
        RequestOptions c = new RequestOptions(24);
        c.options = form;

        var adapter = new SettingsAdapter(c);

        ConsentState info = consentInformation;
        var callback = new ConsentUpdateCallback(activity, 16, onConsentGatheringCompleteListener);
        var fail = new ConsentHolder(28, onConsentGatheringCompleteListener);
        // The flag is set under the state's lock before the task is queued, so it is already true
        // whenever the task starts.
        synchronized (info.lock) {
            info.updateRequested = true;
        }
        ConsentComponent helper = info.component;
        ((Executor) helper.executor).execute(new ConsentUpdateTask(helper, activity, adapter, callback, fail, 0));
    }

}
