/*
 * Dialog fragment for choosing the app theme among system default, light and dark. Injection
 * follows the same pattern as the language dialog: E or F builds the wrapped context and fetches
 * the SettingsAdapter once, guarded by the injected flag. H inflates the layout into an
 * OcrViewModel binding. S wires three ThemeOptionSelector instances to the option views and
 * separate handlers to cancel and submit, then marks the option stored under "theme_mode" as
 * selected. S therefore needs both H and the injection to have run first, and J clears the binding
 * afterwards.
 */
package app.ui.dialogs;

import app.camera.ActionHandler;
import app.di.AppComponent;
import app.di.ComponentHelper;
import app.settings.SettingsAdapter;
import app.ui.watchers.ViewClickHandler;
import binding.OcrViewModel;

import F4.o_2;

import app.util.Preconditions;
import app.util.FragmentGetContextFix;
import app.util.DefaultViewModelFactories;
import androidx.viewbinding.ViewBindings;

import com.brisaro.media.language.translator.R;
import ui.view.ClickUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDialogFragment extends o_2 implements O6.b_2 {

    /**
     * This is the monitor d synchronizes on when it creates componentManager.
     */
    public final Object componentLock;
    /**
     * The field is volatile so d's first, unlocked null check sees a completely constructed
     * manager.
     */
    public volatile M6.f_2 componentManager;
    public M6.h componentContext;
    /**
     * This is set once in ensureInjected. It lets q return the wrapped context even when super.q()
     * is null.
     */
    public boolean hasLocaleContext;
    /**
     * The flag stays false until E or F fetches the adapter. Later calls see true and skip the
     * lookup.
     */
    public boolean injected;

    public SettingsAdapter sharedPrefUtils;

    public OcrViewModel binding;

    public ThemeDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void E(final Activity activity) {
        this.y0 = true;
        // The check fails with the quoted message if a wrapped context already exists and M6.f_2.b
        // of it differs from this activity.
        Preconditions.checkState(
                this.componentContext == null || M6.f_2.b(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureInjected();
        // Only the first of E or F assigns sharedPrefUtils. Any later call keeps that adapter.
        if (!this.injected) {
            this.injected = true;
            this.sharedPrefUtils = ComponentHelper.provideSettingsAdapter(
                    ((AppComponent) (ThemeDialogInjector) this.d()).singletonComponent);
        }
    }

    @Override
    public final void F(final Context q) {
        super.F(q);
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            this.sharedPrefUtils = ComponentHelper.provideSettingsAdapter(
                    ((AppComponent) (ThemeDialogInjector) this.d()).singletonComponent);
        }
    }

    @Override
    public final View H(final LayoutInflater inflater, final ViewGroup nullable) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.theme_dialog, nullable, false);
        // n records the id being looked up, so the failure names the first missing child. For
        // example, without darkThemeBtn the loop stops with n at R.id.darkThemeBtn, and the
        // exception text ends with its resource name.
        int n = R.id.cancelBtn;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
        if (materialButton != null) {
            n = R.id.darkThemeBtn;
            final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.darkThemeBtn);
            if (textView != null) {
                n = R.id.lightThemeBtn;
                final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.lightThemeBtn);
                if (textView2 != null) {
                    n = R.id.submitBtn;
                    final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.submitBtn);
                    if (materialButton2 != null) {
                        n = R.id.systemDefaultBtn;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.systemDefaultBtn);
                        if (textView3 != null) {
                            n = R.id.tvTitle;
                            final TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (textView4 != null) {
                                final ConstraintLayout root = (ConstraintLayout) inflate;
                                // tvTitle is checked but not kept. The binding receives the root,
                                // then cancel, dark, light, submit and system default in that
                                // order, and the trailing 15 is passed as-is.
                                this.binding = new OcrViewModel(root, materialButton, textView, textView2, materialButton2,
                                        textView3, 15);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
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
        // The binding is cleared after super.J. Running S again before H would fail at its
        // checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater L(final Bundle bundle) {
        final LayoutInflater l = super.L(bundle);
        // The clone uses an M6.h built from the superclass inflater and this fragment, so the
        // dialog's views are inflated with that context.
        return l.cloneInContext(new M6.h(l, this));
    }

    @Override
    public final void S(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final OcrViewModel binding = this.binding;
        // This throws if H did not build the binding.
        Intrinsics.checkNotNull(binding);
        final TextView systemDefaultBtn = (TextView) binding.systemDefaultBtn;
        Intrinsics.checkNotNullExpressionValue(systemDefaultBtn, "systemDefaultBtn");
        // Kinds 0, 1 and 2 map to system default, light and dark. Each selector holds only the
        // binding, so it toggles views without touching the fragment.
        ClickUtils.installClickListener(systemDefaultBtn, "app theme dialog system default btn", 0L, new ThemeOptionSelector(binding, 0), 2);
        final TextView lightThemeBtn = (TextView) binding.lightThemeBtn;
        Intrinsics.checkNotNullExpressionValue(lightThemeBtn, "lightThemeBtn");
        ClickUtils.installClickListener(lightThemeBtn, "app theme dialog light theme btn", 0L, new ThemeOptionSelector(binding, 1), 2);
        final TextView darkThemeBtn = (TextView) binding.darkThemeBtn;
        Intrinsics.checkNotNullExpressionValue(darkThemeBtn, "darkThemeBtn");
        ClickUtils.installClickListener(darkThemeBtn, "app theme dialog dark theme btn", 0L, new ThemeOptionSelector(binding, 2), 2);
        final MaterialButton cancelBtn = (MaterialButton) binding.cancelBtn;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
        // Cancel and submit use handlers from other packages. The cancel handler receives this
        // fragment, and the submit handler receives both the binding and the fragment.
        ClickUtils.installClickListener(cancelBtn, "app theme dialog cross btn", 0L,
                new ViewClickHandler(12, this), 2);
        final MaterialButton submitBtn = (MaterialButton) binding.submitBtn;
        Intrinsics.checkNotNullExpressionValue(submitBtn, "submitBtn");
        ClickUtils.installClickListener(submitBtn, "app theme dialog submit btn", 0L,
                new ActionHandler(binding, 6, this), 2);
        final OcrViewModel binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        final SettingsAdapter sharedPrefUtils = this.sharedPrefUtils;
        // This is a Kotlin lateinit check. It throws UninitializedPropertyAccessException if
        // neither E nor F ran before S.
        if (sharedPrefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
            throw null;
        }
        // Preselect the stored theme option.
        switch (String.valueOf(((SharedPreferences) sharedPrefUtils.preferences).getString("theme_mode", "light"))) {
            // A missing key yields "light", so a first run preselects the light option.
            // String.valueOf turns a null result into the string "null", which matches no case,
            // like any other unknown string, and then no option starts selected.
            case "system": {
                ((TextView) binding7.systemDefaultBtn).setSelected(true);
                break;
            }
            case "dark": {
                ((TextView) binding7.darkThemeBtn).setSelected(true);
                break;
            }
            case "light": {
                ((TextView) binding7.lightThemeBtn).setSelected(true);
                break;
            }
        }
    }

    @Override
    public final Object d() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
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
        // The view model factory is the superclass factory passed through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.j());
    }

    // Creates the wrapped fragment context once.
    public final void ensureInjected() {
        if (this.componentContext == null) {
            // This calls super.q, not q, because q calls back into ensureInjected while
            // componentContext is still null and would loop.
            final Context q = super.q();
            this.componentContext = new M6.h(q, this);
            this.hasLocaleContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // The method returns null only when super.q() is null and the flag is false. Otherwise it
        // returns the wrapped context, creating it first if needed.
        if (super.q() != null || this.hasLocaleContext) {
            this.ensureInjected();
            return this.componentContext;
        }
        return null;
    }
}
