package base;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import app.settings.SettingsAdapter;
import app.ui.NavOptionsProvider;

import java.util.Locale;

/**
 * The app's base fragment: the AndroidX Fragment (through {@link J0.w_2}) plus the app's helpers
 * (back action, keyboard, text to speech, settings, navigation) and the fields that the Hilt bases
 * inject. The readable callback names that some screens override are called from the shrunk ones.
 */
public abstract class BaseFragment extends J0.w_2 {
    /** Injected by the Hilt bases (several names for the same two dependencies). */
    public SettingsAdapter preferences;
    public Object dataManager;
    public SettingsAdapter primaryDependency;
    public Object secondaryDependency;
    public SettingsAdapter dependencyOne;
    public Object dependencyTwo;

    /** mCalled under the names the readable screens use. */
    public boolean called;
    public boolean calledSuper;

    public OnBackPressedCallback backCallback;
    public TextToSpeech textToSpeech;
    public Object fragmentComponent;

    public BaseFragment() {
        super();
    }

    // ---- readable names of the callbacks ----

    @Override
    public View H(LayoutInflater inflater, ViewGroup container) {
        // The chain runs H → createView → onCreateView → super.H, so a screen may override either
        // readable hook; an override that doesn't call down builds the view entirely by itself.
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.H(inflater, container);
    }

    @Override
    public void S(View view) {
        viewCreated(view);
    }

    public void viewCreated(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void G(Bundle savedInstanceState) {
        onCreate();
    }

    public void onCreate() {
    }

    @Override
    public void J() {
        // y0 is set before the hook runs, so it holds even when a screen's destroyView override
        // does nothing.
        this.y0 = true;
        destroyView();
    }

    public void destroyView() {
    }

    @Override
    public void N() {
        this.y0 = true;
        pause();
    }

    public void pause() {
    }

    @Override
    public void O() {
        this.y0 = true;
        resume();
    }

    public void resume() {
    }

    @Override
    public void I() {
        this.y0 = true;
        // Speech is shut down here, so a later g0 call builds a new engine.
        releaseTextToSpeech();
    }

    // ---- activity / resources ----

    public compat.HostActivity getHostActivity() {
        return o();
    }

    public compat.HostActivity requireHostActivity() {
        // requireActivity throws when the fragment is detached, and the cast throws if the
        // activity is not a compat.HostActivity.
        return (compat.HostActivity) requireActivity();
    }

    public String getResourceString(int resId) {
        return getString(resId);
    }

    /** The height of the status bar, in pixels. */
    public int getStatusBarHeight() {
        return app.util.ViewUtil.statusBarHeight(requireContext());
    }

    /** What the toolbar insets are taken from. */
    public compat.HostActivity getInsets() {
        return requireHostActivity();
    }

    // ---- back action: the screen's action runs on back press while it is resumed ----

    public void d0(final c7.a_2 action) {
        // Any earlier action is dropped first, so only the newest one handles back presses.
        l0();
        // Enabled from the start, so while it is registered it takes back presses in place of the
        // default behaviour.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.b();
            }
        };
        this.backCallback = callback;
        // This fragment is the lifecycle owner, so the dispatcher enables the callback only while
        // the fragment is at least started and drops it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * This alias and the ones below all go through d0, so each replaces any earlier action.
     */
    public void registerAction(c7.a_2 action) {
        d0(action);
    }

    public void postAction(c7.a_2 action) {
        d0(action);
    }

    public void post(c7.a_2 action) {
        d0(action);
    }

    public void runOnStart(c7.a_2 action) {
        d0(action);
    }

    public void registerBackHandler(c7.a_2 action) {
        d0(action);
    }

    public void addResultCallback(c7.a_2 action) {
        d0(action);
    }

    public void addAction(c7.a_2 action) {
        d0(action);
    }

    /** Removes the back action (run when the screen pauses). */
    public void l0() {
        OnBackPressedCallback callback = this.backCallback;
        // With no action registered this returns at once; the field is cleared so that a repeat
        // call also does nothing.
        if (callback != null) {
            callback.remove();
            this.backCallback = null;
        }
    }

    /**
     * This alias and the ones below, onScreenResumed included, only remove the back action through
     * l0.
     */
    public void unregisterAction() {
        l0();
    }

    public void onScreenPaused() {
        l0();
    }

    public void onScreenResumed() {
        l0();
    }

    public void clearPending() {
        l0();
    }

    public void cancelPending() {
        l0();
    }

    public void processPendingResults() {
        l0();
    }

    public void cameraBoost2() {
        l0();
    }

    // ---- keyboard ----

    public void h0(View view) {
        // A null view returns at once; the window token comes from the view, so a view that isn't
        // attached to a window gives the manager nothing to hide.
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideKeyboard(View view) {
        h0(view);
    }

    // ---- settings ----

    /** The app's settings over SharedPreferences "LanguageTranslatorPrefs". */
    public SettingsAdapter f0() {
        // The lookup order is preferences, then primaryDependency, then dependencyOne, then the
        // app component; only the component's result is stored back, into preferences.
        SettingsAdapter settings = this.preferences;
        if (settings == null) {
            settings = this.primaryDependency;
        }
        if (settings == null) {
            settings = this.dependencyOne;
        }
        if (settings == null) {
            settings = component.AppComponent.of(requireContext()).provideSettings();
            this.preferences = settings;
        }
        return settings;
    }

    public SettingsAdapter getAppPreferences() {
        return f0();
    }

    public SettingsAdapter getPrefs() {
        return f0();
    }

    public SettingsAdapter getSettings() {
        return f0();
    }

    public SettingsAdapter getPreferencesHolder() {
        return f0();
    }

    // ---- text to speech ----

    public TextToSpeech g0() {
        // The engine is created on first use with the application context, so it doesn't hold the
        // activity; the init listener ignores the status.
        if (this.textToSpeech == null) {
            this.textToSpeech = new TextToSpeech(requireContext().getApplicationContext(), status -> {
            });
        }
        return this.textToSpeech;
    }

    public TextToSpeech getSpeaker() {
        return g0();
    }

    public TextToSpeech getTextToSpeech() {
        return g0();
    }

    public TextToSpeech getTimer() {
        return g0();
    }

    /** Speaks text in the language of the given code. */
    public void m0(String text, String languageCode) {
        TextToSpeech tts = g0();
        if (languageCode != null) {
            // Locale.forLanguageTag takes a BCP 47 tag, for example "en-US" for US English; a null
            // code keeps the engine's current language.
            tts.setLanguage(Locale.forLanguageTag(languageCode));
        }
        // QUEUE_FLUSH drops anything still being spoken or queued, so each request replaces the
        // one before it; the utterance id is always "speak".
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
    }

    public void releaseTextToSpeech() {
        if (this.textToSpeech != null) {
            // stop ends the current speech and shutdown then releases the engine; nulling the
            // field makes the next g0 call create a fresh one.
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
            this.textToSpeech = null;
        }
    }

    // ---- injection (the Hilt bases override inject()/j0()) ----

    /** Hilt's generatedComponent(): the fragment component. */
    public Object d() {
        // Built once per fragment instance by di.FragmentComponentImpl and reused by every alias
        // below.
        if (this.fragmentComponent == null) {
            this.fragmentComponent = di.FragmentComponentImpl.create(this);
        }
        return this.fragmentComponent;
    }

    public Object generatedComponent() {
        return d();
    }

    public Object getComponent() {
        return d();
    }

    public Object component() {
        return d();
    }

    public void inject() {
    }

    public void j0() {
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the standard default factory with viewmodel.ViewModelFactory.forOwner, so default
        // view model requests go through that wrapper with the standard factory as its delegate.
        return viewmodel.ViewModelFactory.forOwner(this, super.getDefaultViewModelProviderFactory());
    }

    // ---- navigation ----

    /**
     * Navigates from the fragment to a destination or action id. mask is Kotlin's default-argument
     * mask: bit 4 = navOptions not given (the app's animated options), bit 8 = args not given.
     */
    public static void navigate(Fragment fragment, int destId, Object navOptions, Bundle args, int mask) {
        // For example, mask 12 takes both defaults, giving NavOptionsProvider's options and no
        // args, while mask 0 uses both values as passed.
        if ((mask & 4) != 0) {
            navOptions = new NavOptionsProvider().invoke();
        }
        if ((mask & 8) != 0) {
            args = null;
        }
        Q0.A_2 navController = app.util.FragmentHelper.findNavControllerOrNull(fragment);
        // With no controller, meaning the fragment is not inside a navigation host, the call does
        // nothing.
        if (navController != null) {
            // A Q0.D_2 is unwrapped through its options field; anything else is cast to
            // NavOptions, and null passes through as no options.
            NavOptions options = navOptions instanceof Q0.D_2 ? ((Q0.D_2) navOptions).options : (NavOptions) navOptions;
            navController.controller.navigate(destId, args, options);
        }
    }

    public static void navigate$default(Fragment fragment, int destId, Object navOptions, Bundle args, int mask) {
        navigate(fragment, destId, navOptions, args, mask);
    }
}
