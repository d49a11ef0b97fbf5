/*
 * Adapts a fragment's view LifecycleOwner to the app's ViewLifecycleOwner type, so observers can
 * be tied to the view's lifetime.
 */
package J0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import lifecycle.ViewLifecycleOwner;

/** A fragment's view LifecycleOwner (getViewLifecycleOwner()); its lifecycle is the real one. */
public final class Y_2 implements ViewLifecycleOwner {
    public final LifecycleOwner owner;

    public Y_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Reads the owner's lifecycle on each call, so the state is always the live one, never a
        // snapshot.
        return this.owner.getLifecycle();
    }
}
