/*
 * A Runnable carrying a target, an int kind and a value. run() acts only for kind 8, where it
 * casts the target to Application and the value to its lifecycle callbacks, then unregisters them.
 */
package h5;

import android.app.Application;

/** The posted end of a relaunch (merged runnables; kind 8 unregisters the lifecycle callbacks). */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public a_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Any other kind does nothing; for kind 8, a target or value of the wrong type throws
        // ClassCastException.
        if (this.kind == 8) {
            ((Application) this.target).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.value);
        }
    }
}
