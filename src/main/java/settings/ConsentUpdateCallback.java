/*
 * Runs when consent information has updated. It asks the User Messaging Platform to load and show
 * the consent form for the activity only if one is required. The stored ConsentHolder is the
 * dismissal listener, so gathering ends there whether or not a form was shown.
 */
package settings;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent update success listener (kind 16): shows the consent form when one is required;
 * gathering ends with the listener when the form closes.
 */
public final class ConsentUpdateCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final ConsentHolder listener;

    public ConsentUpdateCallback(Activity activity, int kind, ConsentHolder listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }
}
