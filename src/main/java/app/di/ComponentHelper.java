/*
 * Adds static entry points over the singleton component: each takes a component and returns its
 * provideSettings or provideRepository result. The three SettingsAdapter methods therefore give
 * the same answer as one another, as do the two repository methods.
 */
package app.di;

import app.settings.SettingsAdapter;

/** Another name of the singleton component {@link component.AppComponent}. */
public class ComponentHelper extends SingletonComponent {
    public ComponentHelper(ContextModule contextModule) {
        super(contextModule);
    }

    public static SettingsAdapter providePrimary(ComponentHelper component) {
        return component.provideSettings();
    }

    /**
     * Returned as Object, so callers cast it to the repository type they expect.
     */
    public static Object provideSecondary(ComponentHelper component) {
        return component.provideRepository();
    }

    public static SettingsAdapter createDependency(ComponentHelper component) {
        return component.provideSettings();
    }

    public static Object createOtherDependency(ComponentHelper component) {
        return component.provideRepository();
    }

    public static SettingsAdapter provideSettingsAdapter(ComponentHelper component) {
        return component.provideSettings();
    }
}
