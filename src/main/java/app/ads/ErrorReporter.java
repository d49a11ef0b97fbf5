/*
 * A lazily created singleton that logs only a random share of errors. report draws a float in
 * [0,1) and logs when it falls below sampleRate, so a rate of 0 never logs and 1 always does.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import java.util.Random;

/**
 * The ads SDK's crash reporter: a sampled share of the errors goes to the log under "Ads".
 */
public final class ErrorReporter {
    private static ErrorReporter instance;
    private final Random random = new Random();

    private ErrorReporter() {
    }

    public static synchronized ErrorReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ErrorReporter();
        }
        return instance;
    }

    public void report(Throwable t, String message, float sampleRate) {
        if (random.nextFloat() < sampleRate) {
            Log.e("Ads", message, t);
        }
    }
}
