/*
 * Starts the splash wait once and routes the user when it ends. invoke creates a SplashTimer for
 * splashDelayMs and keeps it in the fragment's countDownTimer. leaveSplash, which that timer
 * calls, reads the first_time preference and navigates away.
 */
package launch;

import android.content.SharedPreferences;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.splash.SplashFragment;

import kotlin.jvm.functions.Function1;

/**
 * Observer of SplashFragment.navigationReady (kind 0): once navigation may proceed, the splash
 * timer starts; when it ends the splash screen gives way to onboarding on the first run, else to
 * home.
 */
public final class SplashObserver implements Function1 {
    public final SplashFragment fragment;
    public final int kind;

    public SplashObserver(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // false, null or non-Boolean values do nothing, and an existing timer blocks a second
        // start when true arrives again.
        if (Boolean.TRUE.equals(value) && fragment.countDownTimer == null) {
            fragment.countDownTimer = new SplashTimer(fragment, fragment.splashDelayMs);
            fragment.countDownTimer.start();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Leaves the splash screen (taking it off the back stack) for onboarding or home. */
    static void leaveSplash(SplashFragment fragment) {
        // The timer may finish after the fragment is removed; finding its NavController then would
        // fail, so the method returns.
        if (!fragment.isAdded()) {
            return;
        }
        SharedPreferences preferences = (SharedPreferences) fragment.getPrefs().preferences;
        // With no stored first_time value, the default true sends the user to onboarding.
        int destination = preferences.getBoolean("first_time", true)
                ? R.id.onBoardingLanguageFragment : R.id.homeFragment;
        NavController navController = NavHostFragment.findNavController(fragment);
        // Inclusive popUpTo removes splash from the back stack, so Back does not return to it.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        navController.navigate(destination, null, options);
    }
}
