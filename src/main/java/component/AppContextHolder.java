/*
 * Holds one Android Context in a final public field, set once by the constructor and never
 * replaced.
 */
package component;

import android.content.Context;

/**
 * The application context as the singleton component provides it.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
