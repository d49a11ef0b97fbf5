/*
 * Starts the main activity for a returning user and checks how the splash screen's consent step
 * gates its ad loads, once online and once offline.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: the splash screen gathers consent (user never asked, form closed) before it loads the ads. */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private static final String SPLASH_NATIVE_LOAD = "load ad called with id = stand-in-native";

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("LanguageTranslatorPrefs", 0);

    @Before
    public void returningUser() {
        // Sets first_time to false before each test, so every test starts as a returning user.
        prefs.edit().putBoolean("first_time", false).apply();
    }

    @Test
    public void consentIsGatheredThenTheSplashLoadsItsAds() {
        AppRig.online();
        MainActivity activity = AppRig.start();

        // The status stays REQUIRED after the form closes, yet consent is recorded as given and
        // the ads go on to load.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED,
                UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
        assertTrue(prefs.getBoolean("consent given", false));
        // Expects exactly one native load for the splash screen and at least one interstitial load
        // request.
        assertEquals(1, AppRig.logged(SPLASH_NATIVE_LOAD));
        assertTrue(AppRig.logged("Load interstitial called with: stand-in-interstitial") >= 1);
    }

    @Test
    public void withoutInternetConsentIsSkippedAndNoNativeAdLoads() {
        // No online call is made here, so the start happens without internet.
        AppRig.start();

        assertFalse(prefs.getBoolean("consent given", false));
        assertEquals(0, AppRig.logged(SPLASH_NATIVE_LOAD));
    }
}
