/*
 * Wraps one M6.f_2 built from a fragment and forwards calls to it. provide returns whatever that
 * manager's d() gives, and the static findActivity hands the context to M6.f_2.b.
 */
package component;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager of a dialog fragment (see {@link M6.f_2}). */
public final class ComponentManager {
    public final M6.f_2 manager;

    public ComponentManager(Fragment fragment) {
        this.manager = new M6.f_2(fragment);
    }

    /** generatedComponent() */
    public Object provide() {
        return this.manager.d();
    }

    public static Activity findActivity(Context context) {
        return M6.f_2.b(context);
    }
}
