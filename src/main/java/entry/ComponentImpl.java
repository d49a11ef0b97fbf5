/*
 * Pairs the application's singleton component with one activity. Each call to factoryDependencies
 * builds a new FactoryDependencies from the singleton's view-model keys. It passes null in place
 * of a view-model component builder.
 */
package entry;

import android.app.Activity;

import app.media.bridge.FactoryDependencies;

/** The activity component (Hilt's ActivityCImpl) over the application's singleton component. */
public final class ComponentImpl implements viewmodel.FactoryEntryPoint, app.ui.ActivityInjector {
    public final component.AppComponent singletonComponent;
    public final Activity activity;

    public ComponentImpl(component.AppComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public FactoryDependencies factoryDependencies() {
        // The view models are built by the singleton component, so there is no view-model component
        // builder to hand on.
        return new FactoryDependencies(this.singletonComponent.viewModelKeys(), null);
    }
}
