/*
 * Root of the di component chain, passing its context module to ComponentHelper and offering an
 * injection hook that does nothing.
 */
package di;

import app.di.ComponentHelper;

/** Another name of the singleton component {@link component.AppComponent}. */
public class SingletonComponent extends ComponentHelper {
    public SingletonComponent(ContextModule contextModule) {
        super(contextModule);
    }

    /** The permission dialogs' injection: they have no injected fields. */
    public static void inject(SingletonComponent component) {
    }
}
