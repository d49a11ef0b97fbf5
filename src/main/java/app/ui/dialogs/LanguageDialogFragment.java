/*
 * Dialog fragment that confirms a change to the language code passed to its constructor. Whichever
 * of E or F runs first builds the wrapped context through ensureInjected. It then takes the
 * SettingsAdapter from the component returned by d, and the injected flag keeps this to one fetch
 * per instance. H inflates the layout and keeps a two-button binding, S attaches
 * LanguageDialogAction listeners to cancel (kind 0) and submit (kind 1), and J drops the binding.
 * On submit, the action reads languageCode and sharedPrefUtils straight from these fields.
 */
package app.ui.dialogs;

import app.binding.TwoButtonBinding;
import app.di.AppComponent;
import app.di.ComponentHelper;
import app.settings.SettingsAdapter;

import F4.o_2;

import app.util.Preconditions;
import app.util.FragmentGetContextFix;
import app.util.DefaultViewModelFactories;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;
import ui.view.ClickUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogFragment extends o_2 implements O6.b_2 {

    /**
     * This is the monitor d synchronizes on, so that only one componentManager is ever created.
     */
    public final Object componentLock;
    /**
     * The field is volatile so the unsynchronized read in d sees a fully built instance once
     * another thread has assigned it.
     */
    public volatile M6.f_2 componentManager;
    public M6.h componentContext;
    /**
     * This is set once in ensureInjected. When true, q keeps returning the wrapped context even
     * after super.q() has become null.
     */
    public boolean hasLocaleContext;
    /**
     * The flag starts false, and both E and F test it, so the adapter lookup runs only on the
     * first of those calls.
     */
    public boolean injected;

    public SettingsAdapter sharedPrefUtils;

    public TwoButtonBinding binding;
    /**
     * The code may be null. The submit action then skips saving but still resets ads and restarts
     * the activity.
     */
    public final String languageCode;

    public LanguageDialogFragment(final String languageCode) {
        this.componentLock = new Object();
        this.injected = false;
        this.languageCode = languageCode;
    }

    @Override
    public final void E(final Activity activity) {
        this.y0 = true;
        // The check fails with the quoted message when a wrapped context already exists and
        // M6.f_2.b of it is not the activity passed now. This happens when the same instance is
        // attached to a second activity.
        Preconditions.checkState(
                this.componentContext == null || M6.f_2.b(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureInjected();
        // A second E or F call finds the flag set and keeps the adapter from the first call.
        if (!this.injected) {
            this.injected = true;
            this.sharedPrefUtils = ComponentHelper.provideSettingsAdapter(
                    ((AppComponent) (LanguageDialogInjector) this.d()).singletonComponent);
        }
    }

    @Override
    public final void F(final Context q) {
        super.F(q);
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            this.sharedPrefUtils = ComponentHelper.provideSettingsAdapter(
                    ((AppComponent) (LanguageDialogInjector) this.d()).singletonComponent);
        }
    }

    @Override
    public final View H(final LayoutInflater inflater, final ViewGroup nullable) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.change_language_dialog, nullable, false);
        // n always holds the id being looked up, so the exception names the first missing child.
        // For example, a layout without submitBtn leaves n at R.id.submitBtn, and the message ends
        // with that id's resource name.
        int n = R.id.cancelBtn;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
        if (materialButton != null) {
            n = R.id.changeLanguageIcon;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.changeLanguageIcon);
            if (imageView != null) {
                n = R.id.submitBtn;
                final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.submitBtn);
                if (materialButton2 != null) {
                    n = R.id.tvMessage;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                    if (textView != null) {
                        n = R.id.tvTitle;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView2 != null) {
                            final ConstraintLayout root = (ConstraintLayout) inflate;
                            // Only the root and the two buttons are kept. The icon, message and
                            // title lookups only check that those views exist.
                            this.binding = new TwoButtonBinding(root, materialButton, materialButton2);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J() {
        super.J();
        // The binding is cleared after super.J. A later S without a fresh H would then fail at its
        // checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater L(final Bundle bundle) {
        final LayoutInflater l = super.L(bundle);
        // The returned clone carries an M6.h built from the original inflater and this fragment,
        // so views inflated through it get that context rather than the plain one.
        return l.cloneInContext(new M6.h(l, this));
    }

    @Override
    public final void S(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final TwoButtonBinding binding = this.binding;
        // This throws if H has not built the binding, or if J has already cleared it.
        Intrinsics.checkNotNull(binding);
        final MaterialButton cancelBtn = (MaterialButton) binding.cancelBtn;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
        // Each button gets its own action instance, and both hold this fragment as owner, so they
        // read its fields at click time rather than now.
        ClickUtils.installClickListener(cancelBtn, "change language dialog cross btn", 0L, new LanguageDialogAction(this, 0), 2);
        final MaterialButton submitBtn = (MaterialButton) binding.submitBtn;
        Intrinsics.checkNotNullExpressionValue(submitBtn, "submitBtn");
        ClickUtils.installClickListener(submitBtn, "change language dialog submit btn", 0L, new LanguageDialogAction(this, 1), 2);
    }

    @Override
    public final Object d() {
        // This is double-checked locking. The outer test avoids the lock once the manager exists,
        // and the inner test stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new M6.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Z_2 j() {
        // The superclass factory is passed through DefaultViewModelFactories, and whatever that
        // returns is used here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.j());
    }

    // Creates the wrapped fragment context once.
    public final void ensureInjected() {
        if (this.componentContext == null) {
            // This uses super.q rather than q. q itself calls ensureInjected while
            // componentContext is still null, so calling it here would recurse without end.
            final Context q = super.q();
            this.componentContext = new M6.h(q, this);
            this.hasLocaleContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // The method returns null only when super.q() is null and the flag is false. In every
        // other case it first ensures the wrapped context exists and returns that.
        if (super.q() != null || this.hasLocaleContext) {
            this.ensureInjected();
            return this.componentContext;
        }
        return null;
    }
}
