/*
 * Only the dismissal listener is declared; the SDK's ConsentForm also has a show method.
 */
package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentForm listener type.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
