package app.ocr.translate;

import M6.h;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.brisaro.media.language.translator.ui.ocr.OcrFragment;

import di.FragmentComponentImpl;
import di.SingletonComponentImpl;

import app.util.Preconditions;
import app.util.FragmentGetContextFix;

/*
 * Hilt base of {@link OcrFragment}: wraps the fragment context and injects its dependencies.
 */
public abstract class HiltBaseFragment extends BaseFragment {
    /**
     * Built once and kept; the repeat check in E compares a second attach against it.
     */
    public h componentContext;
    public boolean directBootAware;

    // Guards against injecting more than once when both onAttach callbacks run.
    public boolean injected = false;

    @Override
    public final void F(Context context) {
        // The wrapper is built only after the base attach, so it wraps whatever super.q() returns
        // at that point.
        super.F(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void E(Activity activity) {
        super.E(activity);
        // A repeat attach passes only if no wrapper exists yet or M6.f_2.b of the wrapper is this
        // same activity; otherwise Preconditions.checkState gets a false check with the retained-fragment message.
        h componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null || M6.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater L(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Inflated views get a context wrapper bound to this fragment.
        return inflater.cloneInContext(new h(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting, so the second attach callback skips the whole block.
            injected = true;
            // These casts fail unless d() returns a FragmentComponentImpl and this is an
            // OcrFragment.
            OcrFragmentInjector injector = (OcrFragmentInjector) d();
            BaseFragment fragment = (OcrFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.primaryDependency = SingletonComponentImpl.primaryDependency(singletonComponent);
            fragment.secondaryDependency = SingletonComponentImpl.secondaryDependency(singletonComponent);
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new h(super.q(), this);
            directBootAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Null only when there is no base context and the fragment is not direct-boot aware;
        // otherwise always the wrapper, built on demand.
        if (super.q() == null && !directBootAware) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
