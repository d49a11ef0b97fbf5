/*
 * Base fragment that wraps its context and layout inflater in h objects and fills a
 * LanguageSelectionFragment's dependencies from the app component. Either attach callback, E with
 * an Activity or F with a Context, builds the wrapper once and then calls j0. Because the injected
 * flag is set on the first run, j0 injects only once even when both callbacks fire. q() hands out
 * the wrapper instead of the base context. L clones the inflater with an h as its context, so
 * inflated views receive the wrapper too.
 */
package languageselection;

import M6.f_2;
import M6.h;

import base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brisaro.media.language.translator.ui.languageSelection.LanguageSelectionFragment;

import di.AppComponentImpl;
import di.FragmentComponentImpl;

import app.util.Preconditions;
import app.util.FragmentGetContextFix;

public abstract class HiltFragmentBase extends BaseFragment {
    public h componentContext;
    public boolean contextInjected;
    public boolean injected;

    public HiltFragmentBase() {
        this.injected = false;
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        h fragmentContextWrapper = this.componentContext;
        boolean sameContext = true;
        // A wrapper kept from an earlier attach must match this activity through f_2.b. A fragment
        // reattached to a different activity fails the check below.
        if (fragmentContextWrapper != null && f_2.b(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.j0();
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        this.initComponentContext();
        this.j0();
    }

    @Override
    public final LayoutInflater L(Bundle bundle) {
        LayoutInflater layoutInflater = super.L(bundle);
        return layoutInflater.cloneInContext(new h(layoutInflater, this));
    }

    @Override
    public final void j0() {
        if (!this.injected) {
            this.injected = true;
            Key key = (Key) d();
            // d() must yield a FragmentComponentImpl and this must be a LanguageSelectionFragment;
            // otherwise these casts throw ClassCastException.
            AppComponentImpl appComponent = ((FragmentComponentImpl) key).appComponent;
            LanguageSelectionFragment fragment = (LanguageSelectionFragment) this;
            fragment.primaryDependency = AppComponentImpl.primaryDependency(appComponent);
            fragment.secondaryDependency = AppComponentImpl.secondaryDependency(appComponent);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new h(super.q(), this);
            // Read only once, from the base context present when the wrapper is first built.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // With no base context, null is returned unless contextInjected was set. Since that flag
        // is only set together with the wrapper, the earlier wrapper is then still returned.
        if (super.q() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
