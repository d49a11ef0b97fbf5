/*
 * Singleton component subclass adding static accessors that return the settings adapter and the
 * repository from a given component.
 */
package di;

import app.settings.SettingsAdapter;

/** Another name of the singleton component {@link component.AppComponent}. */
public class AppComponent extends SingletonComponent {
    public AppComponent(ContextModule contextModule) {
        super(contextModule);
    }

    /**
     * Static form of provideSettings, callable with the component as its argument.
     */
    public static SettingsAdapter providePrimaryDependency(AppComponent component) {
        return component.provideSettings();
    }

    public static Object provideSecondaryDependency(AppComponent component) {
        return component.provideRepository();
    }
}
