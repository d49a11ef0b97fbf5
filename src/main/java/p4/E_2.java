package p4;

import android.content.Context;

/** Hilt's FragmentGetContextFix (see {@link app.util.FragmentGetContextFix}). */
public final class E_2 {
    private E_2() {
    }

    public static boolean a(Context context) {
        return app.util.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
