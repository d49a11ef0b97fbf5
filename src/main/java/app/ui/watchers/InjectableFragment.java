/*
 * Sets up a fragment's component context lazily and runs its dependency injection once. E, which
 * is given an Activity, and F, which is given a Context, both call initComponentManager and then
 * inject. initComponentManager builds an h object from super.q() only on the first call, and q
 * hands back that object in place of the parent's context, creating it on demand. L clones the
 * parent's layout inflater inside a new h. The injected flag keeps a second pass through E or F
 * from reassigning the dependencies.
 */
package app.ui.watchers;

import M6.h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.AppComponent;
import app.di.ComponentHelper;
import base.BaseFragment;

import com.brisaro.media.language.translator.ui.appLanguage.AppLanguageFragment;

import app.util.Preconditions;
import app.util.FragmentGetContextFix;

public abstract class InjectableFragment extends BaseFragment {

    /**
     * Created once by initComponentManager and returned by q from then on.
     */
    public h componentManager;

    public boolean parentInjectable;

    public boolean injected = false;

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        h fragmentContextWrapper = this.componentManager;
        // Throws when componentManager already exists but M6.f_2.b of it is not the Activity now
        // passed in, so a second attach with a different activity is rejected before any reinit.
        Preconditions.checkState(fragmentContextWrapper == null || M6.f_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.L(bundle);
        return onGetLayoutInflater.cloneInContext(new h(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before the assignments so that inject, reached from both E and F, runs its body
            // once.
            this.injected = true;
            AppLanguageFragmentInjector injector = (AppLanguageFragmentInjector) d();
            BaseFragment appLanguageFragment = (AppLanguageFragment) this;
            ComponentHelper helper = ((AppComponent) injector).helper;
            appLanguageFragment.dependencyOne = ComponentHelper.createDependency(helper);
            appLanguageFragment.dependencyTwo = ComponentHelper.createOtherDependency(helper);
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new h(super.q(), this);
            // Recorded only when the manager is first made; q uses it to decide whether a null
            // parent context still yields the manager.
            this.parentInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null when the parent has no context and the flag is false. Otherwise the manager
        // is created if needed and returned.
        if (super.q() == null && !this.parentInjectable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
