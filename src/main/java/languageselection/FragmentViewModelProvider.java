/*
 * A zero-argument callback that, on every b() call, asks owner.W() afresh for one of three objects
 * chosen by mode. Nothing is cached between calls.
 */
package languageselection;

import J0.w_2;

import androidx.lifecycle.a0_2;

import c7.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda<Object> implements a_2 {
    public final int mode;
    public final w_2 owner;

    public FragmentViewModelProvider(int mode, w_2 owner) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Modes cycle in threes. Modes 0, 3, 6 and any unlisted value (for example 9 or -1) use
        // j(). Modes 1, 4, 7 use h(). Modes 2, 5, 8 use a().
        switch (this.mode) {
            case 0:
                return this.owner.W().j();
            case 1: {
                a0_2 store = this.owner.W().h();
                // Only the h() branches check their result, throwing with this message rather than
                // returning null.
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
            case 2:
                return this.owner.W().a();
            case 3:
                return this.owner.W().j();
            case 4: {
                a0_2 store = this.owner.W().h();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
            case 5:
                return this.owner.W().a();
            case 6:
                return this.owner.W().j();
            case 7: {
                a0_2 store = this.owner.W().h();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
            case 8:
                return this.owner.W().a();
            default:
                return this.owner.W().j();
        }
    }
}
