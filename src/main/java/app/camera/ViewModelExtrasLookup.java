/*
 * Resolves a value from a view model store owner held behind a Lazy, with kind choosing what is
 * returned. Kinds 0, 2, 4 and 6 return the owner's ViewModelStore. Every other kind returns the
 * owner's default creation extras, including negatives and values above 6. The owner is taken from
 * the Lazy inside b(), so it is first resolved when a value is asked for, not at construction.
 */
package app.camera;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

// Even kinds supply the owner's view model store, odd kinds its creation extras.
public final class ViewModelExtrasLookup extends Lambda<Object> implements c7.a_2 {
    /**
     * Selects the branch in b(). Only 0, 2, 4 and 6 pick the store, so for example 8 gives
     * creation extras.
     */
    public final int kind;
    public final Lazy $owner$delegate;

    public ViewModelExtrasLookup(Lazy ownerDelegate, int kind) {
        super(0);
        this.kind = kind;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The Lazy must yield a ViewModelStoreOwner; any other value makes this cast throw
                // ClassCastException.
                return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    // An owner that does not implement HasDefaultViewModelProviderFactory gets the
                    // static N0.a_2.b value instead, and every extras branch repeats this same
                    // fallback.
                    return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : N0.a_2.b;
                }
            case 2:
                return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
            case 3:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : N0.a_2.b;
                }
            case 4:
                return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : N0.a_2.b;
                }
            case 6:
                return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
            default:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : N0.a_2.b;
                }
        }
    }
}
