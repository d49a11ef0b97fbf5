/*
 * The most derived singleton component, adding static accessors under two more pairs of names;
 * each pair returns the settings adapter and the repository.
 */
package di;

import app.settings.SettingsAdapter;

/** Another name of the singleton component {@link component.AppComponent}. */
public class SingletonComponentImpl extends AppComponentImpl {
    public SingletonComponentImpl(ContextModule contextModule) {
        super(contextModule);
    }

    public static SettingsAdapter primaryDependency(SingletonComponentImpl component) {
        return component.provideSettings();
    }

    public static Object secondaryDependency(SingletonComponentImpl component) {
        return component.provideRepository();
    }

    /**
     * Same result as primaryDependency, under the name its caller uses.
     */
    public static SettingsAdapter providePreferences(SingletonComponentImpl component) {
        return component.provideSettings();
    }

    /**
     * Same result as secondaryDependency.
     */
    public static Object provideDataManager(SingletonComponentImpl component) {
        return component.provideRepository();
    }
}
