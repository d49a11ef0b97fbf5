/*
 * Static-only helper; findActivity returns whatever M6.f_2.b gives for the context.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;

/** Hilt's FragmentComponentManager (see {@link M6.f_2}). */
public final class FragmentContexts {
    private FragmentContexts() {
    }

    public static Activity findActivity(Context context) {
        return M6.f_2.b(context);
    }
}
