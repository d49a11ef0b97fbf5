/*
 * Wraps one activity's AppCompatDelegate in two steps that are meant to run in order: begin before
 * the activity's views are created, end afterward.
 */
package compat;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The activity's AppCompatDelegate around the restore of "androidx:appcompat": begin() installs the
 * view factory, end() creates the delegate with the restored state.
 */
public final class TraceScope {
    public final AppCompatDelegate delegate;
    public final HostActivity activity;

    public TraceScope(HostActivity activity) {
        this.activity = activity;
        // getDelegate() is read once here, and the same delegate serves both steps.
        this.delegate = activity.getDelegate();
    }

    /** installViewFactory() */
    public void begin() {
        this.delegate.installViewFactory();
    }

    /** onCreate(savedInstanceState); the restored state was consumed by the caller. */
    public void end() {
        this.delegate.onCreate(null);
    }
}
