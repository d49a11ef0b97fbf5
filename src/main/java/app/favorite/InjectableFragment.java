/*
 * Gives the fragment a wrapping FragmentContext, created lazily by ensureComponent, and fills
 * FavoriteFragment's two dependencies from the singleton component. Both onAttach overloads create
 * the wrapper first and then inject, and getContext and the layout inflater hand out that wrapper
 * instead of the raw context. Injection happens at most once per instance.
 */
package app.favorite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import app.di.FragmentComponent;
import app.di.SingletonComponent;
import app.inject.FragmentContext;
import app.inject.FragmentContexts;
import app.util.FragmentGetContextFix;
import app.util.Preconditions;

import com.brisaro.media.language.translator.ui.favorite.FavoriteFragment;

public abstract class InjectableFragment extends BaseFragment {
    /**
     * Null until the first ensureComponent call, then reused for the life of the instance.
     */
    public FragmentContext componentManager;
    /**
     * Lets getContext return the wrapper even while the base context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    public final void ensureComponent() {
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = new FragmentContext(baseContext, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContext componentManager = this.componentManager;
        // A repeat attach is allowed only to the same activity the existing wrapper was built
        // around.
        Preconditions.checkState(componentManager == null || FragmentContexts.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new FragmentContext around the inflater, so inflated views see the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContext(inflater, this));
    }

    // Injects the dependencies only once per instance
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the component is both a FavoriteFragmentInjector and a FragmentComponent,
            // and that this is a FavoriteFragment; otherwise the casts throw.
            FavoriteFragmentInjector injector = (FavoriteFragmentInjector) getComponent();
            BaseFragment favoriteFragment = (FavoriteFragment) this;
            SingletonComponent component = ((FragmentComponent) injector).singletonComponent;
            favoriteFragment.primaryDependency = SingletonComponent.primaryDependency(component);
            favoriteFragment.secondaryDependency = SingletonComponent.secondaryDependency(component);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Context baseContext = context;
        super.onAttach(baseContext);
        ensureComponent();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null; otherwise it creates the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }
}
