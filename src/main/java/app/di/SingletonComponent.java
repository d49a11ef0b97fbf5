/*
 * Builds the singleton component from a ContextModule and adds two static shortcuts:
 * primaryDependency returns the component's provideSettings result, and secondaryDependency
 * returns its provideRepository result typed as Object.
 */
package app.di;

import app.settings.SettingsAdapter;

/** Another name of the singleton component {@link component.AppComponent}. */
public class SingletonComponent extends component.AppComponent {
    public SingletonComponent(ContextModule contextModule) {
        super(contextModule);
    }

    public static SettingsAdapter primaryDependency(SingletonComponent component) {
        return component.provideSettings();
    }

    public static Object secondaryDependency(SingletonComponent component) {
        return component.provideRepository();
    }
}
