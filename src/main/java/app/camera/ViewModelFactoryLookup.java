/*
 * Provides a ViewModelProvider.Factory from an owner held behind a Lazy, with $this_viewModels as
 * the fallback source. Every kind runs the same body, so kind never changes the result. The
 * owner's default factory is used when the owner implements HasDefaultViewModelProviderFactory and
 * returns a non-null factory. Otherwise $this_viewModels.getDefaultViewModelProviderFactory() is
 * used. The result is null-checked before it is returned.
 */
package app.camera;

import J0.w_2;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Supplies the owner's default factory, falling back to the fragment's own.
public final class ViewModelFactoryLookup extends Lambda<Object> implements c7.a_2 {
    /**
     * Only picks a switch branch. All four branches (0, 1, 2 and default) are identical, so any
     * int yields the same factory.
     */
    public final int kind;
    public final w_2 $this_viewModels;
    /**
     * Read through getValue() inside b(). It must yield a ViewModelStoreOwner, or the cast throws
     * ClassCastException.
     */
    public final Lazy $owner$delegate;

    public ViewModelFactoryLookup(w_2 fragment, Lazy ownerDelegate, int kind) {
        super(0);
        this.kind = kind;
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // The Lazy is read only here, at b() time, so the owner is first resolved when
                    // the factory is requested rather than when this object is built.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    // The assignment inside the condition fetches the owner's factory once and
                    // keeps it. The fallback runs for an owner without
                    // HasDefaultViewModelProviderFactory or for a null factory, so a plain
                    // ViewModelStoreOwner always ends up with the factory of $this_viewModels.
                    if (hasDefault == null || (defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                    }
                    // Throws if even the fallback factory is null, so b() never returns null.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 1:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    if (hasDefault == null || (defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 2:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    if (hasDefault == null || (defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    if (hasDefault == null || (defaultViewModelProviderFactory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
