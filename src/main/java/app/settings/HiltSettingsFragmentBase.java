/*
 * Base for the settings fragment that wraps the fragment's context once and injects its two
 * dependencies from the app component once. Both onAttach overloads call initContextWrapper before
 * inject. getContext and onGetLayoutInflater hand out the wrapped context, so views and callers
 * see the wrapper rather than the raw host context.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import base.BaseFragment;
import com.brisaro.media.language.translator.ui.settings.SettingsFragment;
import components.ComponentManager;
import components.FragmentContextWrapper;
import di.AppComponent;
import di.FragmentComponent;
import app.util.FragmentGetContextFix;
import app.util.Preconditions;

public abstract class HiltSettingsFragmentBase extends BaseFragment {
    public boolean contextAvailable;
    public FragmentContextWrapper hiltContextWrapper;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.hiltContextWrapper;
        // Reattaching is allowed only to the activity the existing wrapper was built on; a
        // different activity fails the state check, because the cached wrapper would still point
        // at the old one.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag turns repeated attaches into a no-op, so the dependencies are assigned
        // only on the first call.
        if (!this.injected) {
            this.injected = true;
            SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) generatedComponent();
            BaseFragment fragment = (SettingsFragment) this;
            AppComponent appComponent = ((FragmentComponent) injector).appComponent;
            fragment.primaryDependency = AppComponent.providePrimaryDependency(appComponent);
            fragment.secondaryDependency = AppComponent.provideSecondaryDependency(appComponent);
        }
    }

    public final void initContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // This flag is computed once, together with the wrapper, and decides whether
            // getContext keeps returning the wrapper after the fragment loses its context.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the flag set in initContextWrapper says to keep
        // serving the cached wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.hiltContextWrapper;
    }

}
