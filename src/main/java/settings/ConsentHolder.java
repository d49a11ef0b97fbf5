/*
 * Routes the end of consent gathering from the UMP callbacks to the app: both an update failure
 * and a dismissed consent form arrive at onConsentGatheringComplete. A kind 26 instance finishes
 * by running a new ConsentGatheringCompleteListener built on itself. Any other kind forwards the
 * error to the ConsentHolder stored in target, so that chain must end at a kind 26 instance.
 */
package settings;

import app.ads.ConsentGatheringCompleteListener;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The app's listeners of the consent flow (kind picks the use): kind 26 is the consent gathering
 * complete listener of the splash screen (target = SplashFragment); kind 28 is the update failure
 * listener that hands on to the kind 26 holder in target.
 */
public class ConsentHolder implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Consent gathering has ended, with formError when it failed. */
    public void onConsentGatheringComplete(FormError formError) {
        // formError is not passed on here, so success and failure finish the same way.
        if (kind == 26) {
            new ConsentGatheringCompleteListener(this).onConsentGatheringComplete();
        } else {
            ((ConsentHolder) target).onConsentGatheringComplete(formError);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        onConsentGatheringComplete(formError);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        onConsentGatheringComplete(formError);
    }
}
