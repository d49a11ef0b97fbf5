package utils;

import androidx.fragment.app.Fragment;

import app.util.FragmentViewModelLazyKt;

import kotlin.reflect.KClass;

import lazy.LazyValue;

/** fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy under the names the screens use. */
public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static LazyValue create(Fragment fragment, KClass<?> viewModelClass, c7.a_2 storeProducer, c7.a_2 extrasProducer, c7.a_2 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static LazyValue createViewModelLazy(Fragment fragment, KClass<?> viewModelClass, c7.a_2 storeProducer, c7.a_2 extrasProducer, c7.a_2 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static LazyValue lazyViewModel(Fragment fragment, KClass<?> viewModelClass, c7.a_2 storeProducer, c7.a_2 extrasProducer, c7.a_2 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
