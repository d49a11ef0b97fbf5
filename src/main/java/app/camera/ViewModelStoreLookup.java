/*
 * Resolves pieces by kind through the object returned by W() on $this_viewModels. The
 * ViewModelStore of W() is returned for kinds 0, 4, 7, 11, 15, 19, 22, 25 and 28. The default
 * factory of W() is returned for kinds 2, 6, 9, 13, 17, 21, 24 and 27, and $this_viewModels itself
 * for kinds 3, 10, 14 and 18. All other kinds, listed or not, get the default creation extras of
 * W(). Nothing is cached, so each b() call asks W() again.
 */
package app.camera;

import J0.w_2;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Depending on kind, supplies the activity's view model store, creation extras or factory, or the fragment itself.
public final class ViewModelStoreLookup extends Lambda<Object> implements c7.a_2 {
    /**
     * Any value outside 0 to 28, such as 29 or -1, falls to the default branch and gets creation
     * extras.
     */
    public final int kind;
    public final w_2 $this_viewModels;

    /**
     * Takes kind first and then the object, unlike the extras and factory lookups, which take kind
     * last.
     */
    public ViewModelStoreLookup(int kind, w_2 fragment) {
        super(0);
        this.kind = kind;
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    // Only the store branches null-check their result; a null store throws here
                    // instead of being returned.
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    // The message text only labels the exception and has no effect on the lookup.
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 1:
                // Extras and factory results have no null check, so a null extras or factory
                // object is passed straight through to the caller.
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 2:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 3:
                // Returns the held object itself, so W() is not called for this kind.
                return this.$this_viewModels;
            case 4:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 5:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 6:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 7:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 8:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 9:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 10:
                return this.$this_viewModels;
            case 11:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 12:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 13:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 14:
                return this.$this_viewModels;
            case 15:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 16:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 17:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 18:
                return this.$this_viewModels;
            case 19:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 20:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 21:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            // From 19 on there is no self-returning kind; store, extras and factory repeat in
            // threes up to 28.
            case 22:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 23:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 24:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 25:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            case 26:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
            case 27:
                return this.$this_viewModels.W().getDefaultViewModelProviderFactory();
            case 28:
                {
                    ViewModelStore store = this.$this_viewModels.W().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            default:
                return this.$this_viewModels.W().getDefaultViewModelCreationExtras();
        }
    }
}
