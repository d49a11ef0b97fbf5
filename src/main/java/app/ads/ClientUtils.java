/*
 * Static helpers for ad code: two long flags that default to -1, a wrapper that relaxes StrictMode
 * disk rules, error reporting through a wrapped Context, and collection of non-empty string flag
 * values.
 */
package app.ads;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;

import java.util.ArrayList;

import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import flags.FlagSpec;

public abstract class ClientUtils {
    public static final FlagSpec crashWithoutWriteResetCount = new FlagSpec("gads:crash_without_write_reset:count", Long.valueOf(-1L), 2);
    public static final FlagSpec initWithoutWriteResetCount = new FlagSpec("gads:init_without_write_reset:count", Long.valueOf(-1L), 2);

    // Runs the callable with disk reads and writes permitted on the current thread.
    public static Object runWithDiskAccess(DiskAccessCallable callable) {
        // The current policy is saved first and restored in finally, so the relaxed policy never
        // outlives the call, even when the callable throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static void reportError(IObjectWrapper remote, Throwable t, String s) {
        Context context = (Context)ObjectWrapper.unwrap(remote);
        // The sample rate comes from a Double flag and is narrowed to float for the reporter.
        ErrorReporter.getInstance(context).report(t, s, ((Double)AdFlags.errorSampleRate.get()).floatValue());
    }

    public static void addIfNotEmpty(ArrayList list, FlagSpec flag) {
        String value = (String)flag.get();
        // Null and empty values are both skipped, so the list only gains real strings.
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }

    }
}
