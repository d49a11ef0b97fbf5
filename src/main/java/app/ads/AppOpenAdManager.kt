/*
 * Shows an app-open ad when the whole process comes back to the foreground. Building the manager
 * registers it for per-activity callbacks, which track the activity to show on, and for process
 * lifecycle events, whose ON_START runs onStart. The loaded ad, its load time and the last show
 * time sit in the companion object, where InterstitialAdHelper reads the show time. In turn,
 * onStart reads that helper's flags, so the two ad types keep gaps between each other. An ad must
 * already be held by an earlier loadAd before onStart can show it, and a shown or failed ad is
 * dropped and reloaded.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.Logger
import com.brisaro.media.language.translator.app.MyApp
import com.brisaro.media.language.translator.ui.activity.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import java.util.Calendar
import java.util.Date

class AppOpenAdManager(private val myApplication: MyApp,  private val adUnitId: String) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    @JvmField var loadTime: Long = 0
    var currentActivity: Activity? = null
    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    fun loadAd() {
        // A held ad loaded under 4 hours ago (4 * 3600000 = 14,400,000 ms) is kept; for example,
        // one loaded 3 hours ago makes this return without a request.
        if (appOpenAd != null && Date().time - this.loadTime < 4 * 3600000) { return }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                // This timestamp drives the freshness checks in both loadAd and onStart.
                loadTime = java.util.Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            }
        }

        try {
            Logger.debug("load ad called with id = $adUnitId", this)
            // Loading is asynchronous, and the result arrives later through loadCallback.
            AppOpenAd.load(
                myApplication,
                adUnitId,
                AdRequest.Builder().build(),
                loadCallback as AppOpenAd.AppOpenAdLoadCallback
            )
        } catch (e: Exception) {
            Logger.debug("fetchAd: ${e.message}", this)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // An activity whose localClassName equals this string is not recorded, so it never becomes
        // the activity the ad is shown on.
        if (activity.localClassName != "com.google.android.gms.ads.AdActivity") {
            this.currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.localClassName != "com.google.android.gms.ads.AdActivity") {
            this.currentActivity = activity
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.localClassName != "com.google.android.gms.ads.AdActivity") {
            this.currentActivity = activity
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears the reference, even one that was not current, so the check
        // before show skips until another activity starts or resumes.
        this.currentActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

        val condition: Boolean =
            !InterstitialAdHelper.isShowingAd && currentActivity is MainActivity
        // Showing needs all of these: no interstitial on screen, MainActivity current,
        // interstitials enabled and more than 15 seconds since the last app-open ad. For example,
        // 15 seconds exactly returns here.
        if (!((((!InterstitialAdHelper.isShowingAd && condition) && InterstitialAdHelper.isEnabled) && InterstitialAdHelper.secondsSince(
                lastAdShownTime) > 15))) {
            return
        }
        // A missing or stale ad only starts a load, so a fresh ad can appear on a later ON_START,
        // not this one.
        if (isLoading || appOpenAd == null || Date().time - this.loadTime >= 4 * 3600000) {
            Logger.debug("Can not show ad.", this)
            loadAd()
            return
        }

        val fullScreenContentCallback = object : FullScreenContentCallback() {

            // The ad is cleared before loadAd because loadAd returns early while a fresh ad is
            // still held.
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                loadAd()
            }

                        // An ad that fails to show is dropped too, and a new one is requested.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            appOpenAd = null
                            loadAd()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // InterstitialAdHelper reads this time for its 10-second gap, and
                            // onStart reads it for its 15-second gap.
                            lastAdShownTime= Calendar.getInstance().timeInMillis

                        }

        }
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback


        // Showing is deferred until after the current main-thread work, so both references are
        // checked again just before show.
        CoroutineScope(Dispatchers.Main).launch {
            yield()
            if (currentActivity != null&&  appOpenAd!=null) {
                appOpenAd!!.show(currentActivity!!)
            }
        }
    }

    companion object {
        @JvmField var appOpenAd: AppOpenAd?=null
        @JvmField var isLoading: Boolean=false
        @JvmField var lastAdShownTime = 0L
    }
}
