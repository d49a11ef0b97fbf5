package app.util2;

import android.content.Context;

/** Hilt's FragmentGetContextFix (see {@link E_2}). */
public final class ContextChecker {
    private ContextChecker() {
    }

    public static boolean check(Context context) {
        return E_2.a(context);
    }

    public static boolean isAvailable(Context context) {
        return E_2.a(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return E_2.a(context);
    }
}
