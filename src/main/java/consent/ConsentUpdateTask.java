/*
 * A Runnable that builds a consent request from the debug settings in params and asks the shared
 * ConsentInformation to refresh for the given activity. The platform then reports to onSuccess or
 * onFailure. It is meant to run on the component's executor; run does not read kind.
 */
package consent;

import android.app.Activity;

import app.settings.SettingsAdapter;

import com.google.android.ump.ConsentRequestParameters;

import options.OptionBundle;

import settings.ConsentHolder;
import settings.ConsentUpdateCallback;

/**
 * The consent information update (ConsentInformation.requestConsentInfoUpdate) as a task for the
 * consent component's executor. params is the request (SettingsAdapter kind 24 holding the debug
 * settings).
 */
public final class ConsentUpdateTask implements Runnable {
    public final ConsentComponent helper;
    public final Activity activity;
    public final SettingsAdapter params;
    public final ConsentUpdateCallback onSuccess;
    public final ConsentHolder onFailure;
    public final int kind;

    public ConsentUpdateTask(ConsentComponent helper, Activity activity, SettingsAdapter params,
                             ConsentUpdateCallback onSuccess, ConsentHolder onFailure, int kind) {
        this.helper = helper;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // params.preferences must be an OptionBundle or null. Any other type throws
        // ClassCastException, and null gives a request with no debug settings.
        OptionBundle options = (OptionBundle) params.preferences;
        ConsentRequestParameters request = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(options == null ? null : options.settings)
                .build();
        // The provider creates the ConsentState on first use and returns the same one afterwards,
        // so every task updates one shared ConsentInformation.
        ConsentState state = ((InformationProvider) helper.informationProvider).provide();
        // onSuccess and onFailure are handed over unchanged as the platform's success and failure
        // listeners, so ConsentUpdateCallback and ConsentHolder must implement those listener
        // types.
        state.information.requestConsentInfoUpdate(activity, request, onSuccess, onFailure);
    }
}
