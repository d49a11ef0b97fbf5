package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.navigation.Navigation;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 11: the interstitial gets "no fill" from the stand-in SDK; the screen's next step still runs. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdHelperTest {

    private final List<String> answers = new ArrayList<>();

    public static void online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    public static long loadsLogged(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    @Before
    public void reset() {
        InterstitialAdHelper.interstitialAd = null;
        InterstitialAdHelper.isLoadingInterstitial = false;
        InterstitialAdHelper.isShowingAd = false;
        InterstitialAdHelper.lastShowTime = 0;
        AppOpenAdManager.lastAdShownTime = 0;
        online(RuntimeEnvironment.getApplication());
    }

    private Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void show(Activity activity) {
        InterstitialAdHelper.showInterstitial(activity, answer -> answers.add(answer));
    }

    @Test
    public void themeButtonWithNoAdStillTogglesTheme() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LanguageTranslatorPrefs", 0);
        prefs.edit().putString("theme_mode", "light").apply();
        Activity activity = start();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.homeFragment);
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.themeBtn).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("dark", prefs.getString("theme_mode", null));
        assertNull(InterstitialAdHelper.interstitialAd);
        assertFalse(InterstitialAdHelper.isLoadingInterstitial);
    }

    @Test
    public void gatesAnswerInOrderAndNoFillEndsTheLoad() {
        Activity activity = start();
        long now = Calendar.getInstance().getTimeInMillis();

        InterstitialAdHelper.lastShowTime = now;
        show(activity);
        InterstitialAdHelper.lastShowTime = 0;
        InterstitialAdHelper.isShowingAd = true;
        show(activity);
        InterstitialAdHelper.isShowingAd = false;
        AppOpenAdManager.lastAdShownTime = now;
        show(activity);
        AppOpenAdManager.lastAdShownTime = 0;
        show(activity);
        assertTrue(InterstitialAdHelper.isLoadingInterstitial);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("inter_capping", "already_showing_ad", "app_open_capping", "is_null_loading_true"), answers);
        assertFalse(InterstitialAdHelper.isLoadingInterstitial);
    }

    @Test
    public void dismissalCapsForAMinuteAndReloadsWhenTwentySecondsRemain() {
        Activity activity = start();
        long before = loadsLogged("Load interstitial called with: ad-unit");
        new InterstitialFullScreenCallback(answer -> answers.add((String) answer), activity, "ad-unit").onDismissed();
        show(activity);

        ShadowLooper.idleMainLooper(39, TimeUnit.SECONDS);
        assertEquals(before, loadsLogged("Load interstitial called with: ad-unit"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(before + 1, loadsLogged("Load interstitial called with: ad-unit"));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertEquals(before + 1, loadsLogged("Load interstitial called with: ad-unit"));
        assertEquals(List.of("on_dismissed", "inter_capping"), answers);
    }
}
