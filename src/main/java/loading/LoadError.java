/*
 * Copies the code, message and domain of an existing LoadAdError into a new one, also keeping the
 * message in a public final field.
 */
package loading;

import com.google.android.gms.ads.LoadAdError;

/**
 * com.google.android.gms.ads.LoadAdError as the app's load callbacks read it (message as a field).
 */
public class LoadError extends LoadAdError {
    public final String message;

    public LoadError(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.message = error.getMessage();
    }
}
