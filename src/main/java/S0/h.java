/*
 * Every call of l builds a new FragmentNavigator.ClearEntryStateViewModel, so no instance is
 * shared between callers; W is the single shared function object.
 */
package S0;

import androidx.navigation.fragment.FragmentNavigator;

/**
 * navigation-fragment's lambdas (merged): W is FragmentNavigator's view-model initializer, which
 * builds a ClearEntryStateViewModel from the creation extras.
 */
public final class h implements c7.l_2 {
    public static final h W = new h(0);

    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object extras) {
        return new FragmentNavigator.ClearEntryStateViewModel();
    }
}
