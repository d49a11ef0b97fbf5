/*
 * Sets up dependency injection for DorbeNoFragment. On attach it wraps the fragment's context in a
 * HiltContextWrapper once, then fills the fragment's two dependency fields from the component.
 * getContext hands out that wrapper. onGetLayoutInflater clones the inflater into a new wrapper so
 * that views inflated for the fragment see it. A flag limits injection to the first attach.
 */
package app.phrases;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brisaro.media.language.translator.ui.phrases.DorbeNoFragment;

import app.base.Fragment;
import app.di.AppComponent;
import app.di.ComponentHelper;
import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;
import app.util.FragmentGetContextFix;
import app.util.Preconditions;

public abstract class DorbeNoFragmentBase extends Fragment {
    public boolean contextInjected;
    public boolean componentInjected = false;
    public HiltContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.hiltContext;
        // Once a wrapper exists, the activity it resolves to must be the one attaching now, so
        // reattaching to a different activity throws.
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
        // Both onAttach overloads call this, and the flag makes only the first call assign the
        // dependencies.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The component is cast through Key to AppComponent, whose helper supplies both
            // dependencies.
            Key key = (Key) component();
            Fragment fragment = (DorbeNoFragment) this;
            ComponentHelper helper = ((AppComponent) key).helper;
            fragment.primaryDependency = ComponentHelper.providePrimary(helper);
            fragment.secondaryDependency = ComponentHelper.provideSecondary(helper);
        }
    }

    /**
     * The wrapper is built only on first need. contextInjected records whether the context fix is
     * disabled, and getContext reads it later.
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
        // While the base context is null, the method returns null unless the fix is disabled; in
        // that case it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }
}
