/*
 * Holds the application Context and, on every call to get, passes that same context to
 * DaggerComponent.create and returns the result.
 */
package j6;

import android.content.Context;

import u2.DaggerComponent;

/** Hilt's ComponentSupplier of the application: builds the singleton component. */
public final class AppComponentSupplier {
    public final Context context;

    public AppComponentSupplier(Context context) {
        this.context = context;
    }

    public DaggerComponent get() {
        return DaggerComponent.create(this.context);
    }
}
