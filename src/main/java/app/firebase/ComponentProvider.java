/*
 * Produces one of three values on each get call, chosen by arg. Arg 0 builds a HeartbeatStore from
 * a Context and a String, and arg 1 builds an AppConfig from a Context and an AppInstance's key.
 * Other values run a ComponentSpec's factory against a new DependencyContainer over a
 * ComponentRuntime. The fields are untyped Objects, so an arg that does not match the stored field
 * types fails with ClassCastException inside get.
 */
package app.firebase;

import android.content.Context;

import config.AppConfig;

import container.DependencyContainer;

import core.AppInstance;

import inject.ValueProvider;

import options.AppDependency;

import com.google.firebase.components.ComponentRuntime;
import registry.ComponentSpec;

public final class ComponentProvider
        implements ValueProvider {

    public final int arg;
    public final Object dependency;
    public final Object context;

    /**
     * Fixes arg to 1, so instances built here always take the AppConfig branch.
     */
    public ComponentProvider(AppInstance dep, Context context) {
        this.arg = 1;
        this.dependency = dep;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (arg) {
            case 0: {
                Context context = (Context) this.context;
                String dependency = (String) this.dependency;
                return new HeartbeatStore(context, dependency);
            }
            case 1: {
                AppInstance dependency = (AppInstance) this.dependency;
                String applicationId = dependency.key();
                AppDependency m = (AppDependency) dependency.components.get(AppDependency.class);
                Context context = (Context) this.context;
                return new AppConfig(context, applicationId);
            }
            default: {
                ComponentRuntime context = (ComponentRuntime) this.context;

                ComponentSpec registrar = (ComponentSpec) this.dependency;

                // A new container is built on every call, so the factory runs again on each get.
                return registrar.factory.create(new DependencyContainer(registrar, context));
            }
        }
    }

    /**
     * Parameter order is context, arg, dependency; HeartbeatController relies on this, passing
     * (context, 0, tag) for a HeartbeatStore.
     */
    public ComponentProvider(Object context, int arg, Object dependency) {
        this.arg = arg;
        this.context = context;
        this.dependency = dependency;
    }
}
