/*
 * g returns p_2.of(owner), so that type's factory decides the scope for an owner. i returns the
 * library's viewModelScope, which is cancelled when the view model is cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two lifecycle-ktx file facades under one shrunk name: g is LifecycleOwner.lifecycleScope
 * (LifecycleOwnerKt), i is ViewModel.viewModelScope (ViewModelKt).
 */
public final class Q_2 {
    private Q_2() {
    }

    public static p_2 g(LifecycleOwner owner) {
        return p_2.of(owner);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
