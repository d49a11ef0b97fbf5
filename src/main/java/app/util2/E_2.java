package app.util2;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled(context): the app does not disable
 * the fix, so a detached Hilt fragment's getContext() answers null like any fragment.
 */
public final class E_2 {
    private E_2() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
