package app.util2;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

import lazy.LazyValue;

/** fragment-ktx's FragmentViewModelLazyKt (see {@link C_2}). */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static LazyValue createViewModelLazy(Fragment fragment, KClass<?> viewModelClass, c7.a_2 storeProducer, c7.a_2 extrasProducer, c7.a_2 factoryProducer) {
        return C_2.a(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
