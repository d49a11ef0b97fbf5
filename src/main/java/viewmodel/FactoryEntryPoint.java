/*
 * Exposes the factory dependencies that Hilt's default view-model factories need from the
 * activity.
 */
package viewmodel;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint; the activity component implements it. */
public interface FactoryEntryPoint {
    app.media.bridge.FactoryDependencies factoryDependencies();
}
