/*
 * Dependency wiring for PhrasesDisplayFragment. The first attach wraps the base context in a
 * HiltContextWrapper, and inject then sets the fragment's primary and secondary dependencies from
 * the component's helper. getContext returns the wrapper, and each inflater from
 * onGetLayoutInflater is cloned into a new wrapper. Both the context and the dependencies are set
 * up once per fragment instance, because each is guarded by a null check or a flag.
 */
package app.phrases;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brisaro.media.language.translator.ui.phrases.PhrasesDisplayFragment;

import app.base.Fragment;
import app.di.AppComponent;
import app.di.ComponentHelper;
import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;
import app.util.FragmentGetContextFix;
import app.util.Preconditions;

public abstract class PhrasesDisplayFragmentBase extends Fragment {
    public boolean contextInjected;
    public boolean componentInjected = false;
    public HiltContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.hiltContext;
        // A repeat attach is accepted only if the existing wrapper resolves to the same activity;
        // otherwise checkState throws with the given message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    // Fills the injected fields from the component, only once.
    @Override
    public final void inject() {
        // The flag is set first, so later attaches skip the whole block.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // Here component() must be a PhrasesDisplayComponent that is also an AppComponent, or
            // the casts throw ClassCastException.
            PhrasesDisplayComponent displayComponent = (PhrasesDisplayComponent) component();
            Fragment fragment = (PhrasesDisplayFragment) this;
            ComponentHelper helper = ((AppComponent) displayComponent).helper;
            fragment.primaryDependency = ComponentHelper.providePrimary(helper);
            fragment.secondaryDependency = ComponentHelper.provideSecondary(helper);
        }
    }

    /**
     * The wrapper is created at most once, and the fix flag is captured at that moment.
     */
    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new HiltContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix enabled, the method returns null instead of a wrapper
        // around a missing context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }
}
