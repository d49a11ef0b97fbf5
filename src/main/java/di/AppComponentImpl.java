/*
 * Subclass of AppComponent adding its own pair of static accessors for the settings adapter and
 * the repository.
 */
package di;

import app.settings.SettingsAdapter;

/** Another name of the singleton component {@link component.AppComponent}. */
public class AppComponentImpl extends AppComponent {
    /**
     * Passes the context module straight up the component chain.
     */
    public AppComponentImpl(ContextModule contextModule) {
        super(contextModule);
    }

    public static SettingsAdapter primaryDependency(AppComponentImpl component) {
        return component.provideSettings();
    }

    public static Object secondaryDependency(AppComponentImpl component) {
        return component.provideRepository();
    }
}
