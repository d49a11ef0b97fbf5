/*
 * Creates a dependency component lazily, once per manager, either from an application-level
 * supplier or from a fragment, and finds the Activity behind a Context. Each constructor sets
 * exactly one of supplier and fragment, and d() chooses its path by which one is set.
 */
package M6;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import j6.AppComponentSupplier;

/**
 * Hilt's component managers (ApplicationComponentManager and FragmentComponentManager, one class
 * here): d() builds the component once, from the supplier for the application or from the
 * application's singleton component for a fragment.
 */
public final class f_2 {
    public final AppComponentSupplier supplier;
    public final Fragment fragment;
    public final Object lock = new Object();
    /**
     * Volatile, so a component written under the lock is seen in full by threads that read it
     * without taking the lock.
     */
    public volatile Object component;

    public f_2(AppComponentSupplier supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public f_2(Fragment fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    /** generatedComponent() */
    public Object d() {
        // Double-checked: the unlocked check skips the lock once the component exists, and the
        // second check inside stops two threads that both saw null from creating two components.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // If the supplier returns null, nothing is stored and the next call tries
                    // again.
                    this.component = this.supplier != null ? this.supplier.get() : di.FragmentComponentImpl.create(this.fragment);
                }
            }
        }
        return this.component;
    }

    /** findActivity(context): the activity under a chain of context wrappers, or null. */
    public static Activity b(Context context) {
        // Activity is itself a ContextWrapper, so it is caught inside the loop; a fragment context
        // wrapper whose base is an Activity returns that Activity on the second pass.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends in a plain Context with no Activity, as with an
        // Application's base context.
        return null;
    }
}
