/*
 * Builds a ViewModelLazy that creates or fetches the view model only when its value is first read,
 * and wraps it in LazyValue.
 */
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import lazy.LazyValue;

/**
 * fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy: a lazy view model of the class,
 * taken from the store the producer gives, made by the factory and extras the producers give.
 * With no factory producer the fragment's default factory is used.
 */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static LazyValue createViewModelLazy(final Fragment fragment, KClass<?> viewModelClass, final c7.a_2 storeProducer, final c7.a_2 extrasProducer, final c7.a_2 factoryProducer) {
        // The producers are called at that first read, not here. storeProducer must be non-null or
        // that read fails. A null factory or extras producer falls back to the fragment's own
        // defaults, which a subclass may override.
        ViewModelLazy<ViewModel> lazy = new ViewModelLazy<>(
                (KClass<ViewModel>) viewModelClass,
                () -> (ViewModelStore) storeProducer.b(),
                () -> factoryProducer != null ? (ViewModelProvider.Factory) factoryProducer.b() : fragment.getDefaultViewModelProviderFactory(),
                () -> extrasProducer != null ? (CreationExtras) extrasProducer.b() : fragment.getDefaultViewModelCreationExtras());
        return new LazyValue(lazy);
    }
}
