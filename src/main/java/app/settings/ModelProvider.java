/*
 * Builds a ViewModelProvider from a store, a factory and creation extras. get returns the view
 * model for a Kotlin class under an explicit key. The provider reuses the instance already stored
 * under that key and calls the factory only when none exists.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** ViewModelProvider (its ViewModelProviderImpl): the view model of a class under a key. */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(KClass<?> modelClass, String key) {
        // The KClass is converted to its Java class, and the unchecked cast assumes that class is
        // a ViewModel subclass.
        return this.provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
