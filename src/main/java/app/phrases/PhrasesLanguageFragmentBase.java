/*
 * Injection support for PhrasesLanguageFragment. Attaching creates a HiltContextWrapper around the
 * base context if there is none yet, then runs inject, which assigns the fragment's primary and
 * secondary dependencies from the component's helper on the first call only. getContext returns
 * the wrapper, or null when detached while the fix is enabled. onGetLayoutInflater clones the
 * inflater into a new wrapper each time.
 */
package app.phrases;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brisaro.media.language.translator.ui.phrases.PhrasesLanguageFragment;

import app.base.Fragment;
import app.di.AppComponent;
import app.di.ComponentHelper;
import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;
import app.util.FragmentGetContextFix;
import app.util.Preconditions;

public abstract class PhrasesLanguageFragmentBase extends Fragment {
    public boolean contextInjected;
    public boolean componentInjected = false;
    public HiltContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.hiltContext;
        // A retained fragment reattached to another activity fails this check, because the stored
        // wrapper still points at the old activity.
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
        // Guarded so that the two onAttach paths, or repeated attaches, assign the dependencies
        // only once.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // component() must be a PhrasesLanguageComponent that can also be cast to
            // AppComponent.
            PhrasesLanguageComponent languageComponent = (PhrasesLanguageComponent) component();
            Fragment fragment = (PhrasesLanguageFragment) this;
            ComponentHelper helper = ((AppComponent) languageComponent).helper;
            fragment.primaryDependency = ComponentHelper.providePrimary(helper);
            fragment.secondaryDependency = ComponentHelper.provideSecondary(helper);
        }
    }

    /**
     * Lazily creates the wrapper. contextInjected stores the result of the fix check for
     * getContext.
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
        // A null base context yields null unless contextInjected is true; in that case the wrapper
        // is returned, created on demand if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }
}
