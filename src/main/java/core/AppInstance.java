/*
 * Wraps a FirebaseApp. key returns the app's persistence key, and the nested Components forwards
 * get(Class) to the app's component lookup.
 */
package core;

import com.google.firebase.FirebaseApp;

/**
 * com.google.firebase.FirebaseApp as the copied code reads it: key() = getPersistenceKey(),
 * components.get(type) = get(type).
 */
public final class AppInstance {
    public final FirebaseApp app;
    public final Components components;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        // Components keeps the same FirebaseApp, so a lookup through it and one through app reach
        // the same registry.
        this.components = new Components(app);
    }

    public String key() {
        return app.getPersistenceKey();
    }

    /** The app's components. */
    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public Object get(Class type) {
            return app.get(type);
        }
    }
}
