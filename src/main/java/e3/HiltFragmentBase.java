/*
 * Base for a Hilt-injected HomeFragment that wraps the fragment's context and layout inflater and
 * injects preferences and data manager on attach. Both attach overrides, E for an Activity and F
 * for a Context, build the context wrapper before injecting. The injected flag makes repeated
 * attaches inject only once. q() hands out the wrapper instead of the raw context once one exists.
 */
package e3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import app.util.Preconditions;
import app.util.FragmentGetContextFix;

public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Created lazily by initContextWrapper around super.q() and kept across later attaches.
     */
    public M6.h contextWrapper;
    /**
     * When false, q() returns null while the fragment has no base context.
     */
    public boolean contextWrapperReady;
    public boolean injected = false;


    @Override
    public final void E(Activity activity) {
        super.E(activity);
        boolean sameActivity = false;
        // True on first attach or when contextWrapper resolves to this same activity. The flag and
        // the message are handed to Preconditions.checkState.
        if (this.contextWrapper == null || M6.f_2.b(this.contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject(), which takes its component from d().
        initContextWrapper();
        inject();
    }


    @Override
    public final void F(Context context) {
        super.F(context);
        initContextWrapper();
        inject();
    }


    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        M6.h wrapper = new M6.h(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    // Field injection of the base fragment's dependencies, done once.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires d() to be a FragmentComponentImpl and this fragment to be a HomeFragment;
            // any other type throws ClassCastException.
            HomeFragmentInjector injector = (HomeFragmentInjector) d();
            BaseFragment fragment = (HomeFragment) this;
            SingletonComponentImpl component = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.preferences = SingletonComponentImpl.providePreferences(component);
            fragment.dataManager = SingletonComponentImpl.provideDataManager(component);
        }
    }

    /**
     * Only the first call builds the wrapper, so a later base context does not replace it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.q();
            this.contextWrapper = new M6.h(baseContext, this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when there is no base context and the fix flag is false; otherwise the
        // wrapper is returned, even after the base context becomes null.
        if (super.q() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
