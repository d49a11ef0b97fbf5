/*
 * Answers false for every context without reading it, so callers always keep the fix enabled.
 */
package app.util;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled(context): the app does not disable
 * the fix, so a detached Hilt fragment's getContext() answers null like any fragment.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
