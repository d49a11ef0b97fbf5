/*
 * A ComponentContainer that forwards each of the three lookup methods to runtime unchanged.
 * providerOf and qualified add Class-based and QualifiedKey-based shortcuts. They are built on the
 * interface's default methods, which themselves end in the overridden lookups and so also reach
 * runtime.
 */
package container;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

import inject.ValueProvider;

import registry.ComponentSpec;
import registry.QualifiedKey;

/**
 * The component container a component's factory gets (Firebase's RestrictedComponentContainer):
 * hands each request on to the runtime. providerOf = getProvider, qualified = get(Qualified).
 */
public final class DependencyContainer implements ComponentContainer {
    public final ComponentSpec component;
    public final ComponentContainer runtime;

    public DependencyContainer(ComponentSpec component, ComponentContainer runtime) {
        this.component = component;
        this.runtime = runtime;
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> qualified) {
        return runtime.getProvider(qualified);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> qualified) {
        return runtime.getDeferred(qualified);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified) {
        return runtime.setOfProvider(qualified);
    }

    public ValueProvider providerOf(Class type) {
        // getProvider(Class) is the interface's default overload. The returned ValueProvider calls
        // get on the Firebase Provider each time it is asked, so the value is resolved on demand
        // rather than captured now.
        Provider provider = getProvider(type);
        return provider::get;
    }

    public Object qualified(QualifiedKey key) {
        // Resolves through the key's Qualified, so the result is the same as calling get with that
        // Qualified directly.
        return get(key.qualified);
    }
}
