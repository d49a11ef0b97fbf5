/*
 * Copies an AdError's code, message and domain into a new AdError subclass, and also keeps the
 * message as a public field for direct reads.
 */
package display;

import com.google.android.gms.ads.AdError;

/**
 * com.google.android.gms.ads.AdError as the app's full-screen callbacks receive it.
 */
public class DisplayError extends AdError {
    public final String message;

    public DisplayError(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.message = error.getMessage();
    }
}
