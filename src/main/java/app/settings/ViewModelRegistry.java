/*
 * Same pattern as ModelProvider, but built from ExtrasBase. The constructor makes a
 * ViewModelProvider, and get resolves a Kotlin class to its Java class and asks that provider for
 * the instance under key.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import extras.ExtrasBase;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelProvider under the name the merged delegate uses: the real provider does the work.
 */
public final class ViewModelRegistry {
    public final ViewModelProvider provider;

    public ViewModelRegistry(ViewModelStore store, ViewModelProvider.Factory factory, ExtrasBase extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        // The double cast through raw Class accepts a raw KClass. The key selects the stored
        // instance, so two keys give two separate instances of the same class.
        return provider.get(key, (Class<ViewModel>) (Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
