package util;

import androidx.fragment.app.Fragment;

import app.util.FragmentViewModelLazyKt;

import kotlin.reflect.KClass;

import lazy.LazyValue;

/** fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy under the names the screens use. */
public final class FragmentViewModelUtils {
    private FragmentViewModelUtils() {
    }

    public static LazyValue fragmentViewModels(Fragment fragment, KClass<?> viewModelClass, c7.a_2 storeProducer, c7.a_2 extrasProducer, c7.a_2 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
