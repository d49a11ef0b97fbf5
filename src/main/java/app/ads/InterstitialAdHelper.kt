/*
 * Loads and shows one interstitial ad at a time and limits how often it appears. All state sits in
 * shared fields: the held ad, a loading flag, the last show time and isShowingAd, which
 * AppOpenAdManager also reads. showInterstitial checks the network and the time gaps, including
 * the one after the last app-open ad. With an ad ready, it shows a loading dialog and hands the
 * show to DelayedShowRunnable 600 ms later. Otherwise it starts a load or reports a reason string
 * to the callback.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.core.DelayedShowRunnable
import app.dialog.LoadingDialogHolder
import app.util.Logger
import com.brisaro.media.language.translator.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.Calendar
import java.util.concurrent.TimeUnit

object InterstitialAdHelper {
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var isLoadingInterstitial = false
    @JvmField var lastShowTime: Long =0
    @JvmField var isShowingAd=false
    @JvmField var isEnabled:Boolean=true
    @JvmField var timer: CountDownTimer? = null
    @JvmField var handler: Handler? = null
@SuppressLint("ServiceCast")
@JvmStatic fun isNetworkAvailable(context: Context): Boolean {
      val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

      // An active network will be null if no connection exists
      val activeNetwork = connectivityManager.activeNetwork ?: return false

      // A network with no capabilities object counts as offline.
      val connection = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
      // Only Wi-Fi, cellular or Ethernet transports count; a network with any other transport
      // alone returns false.
      return connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            connection.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
  }
    @JvmStatic fun loadInterstitial(activity: Activity,admobId: String) {
            if(isNetworkAvailable(activity)){
            // The flag is set before the asynchronous load, so a call made while loading does
            // nothing and at most one request is in flight.
            if (interstitialAd == null && !isLoadingInterstitial) {
                Logger.debug("Load interstitial called with: " + admobId,this )
                isLoadingInterstitial = true
                InterstitialAd.load(activity, admobId, AdRequest.Builder().build(), InterstitialAdLoadCallback())
            }


            }

    }
    /**
     * Whole seconds are truncated; for example, 59,999 ms gives 59. A timestamp of 0 gives the
     * seconds since the epoch, so the gaps pass on first use.
     */
    @JvmStatic fun secondsSince(timestampMillis: Long): Int {
        val millis = Calendar.getInstance().timeInMillis - timestampMillis // now - timestamp in milliseconds
        return TimeUnit.MILLISECONDS.toSeconds(millis).toInt()
    }
    // DictionaryLanguageFragment calls showInterstitial as show
    @JvmStatic fun show(activity: Activity, callback: (String) -> Any?) = showInterstitial(activity, callback)

    @JvmStatic fun showInterstitial(activity: Activity, callback: (String) -> Any?) {
        val mInterstitialId=activity.resources.getString(R.string.interstitial_ad_id)
            // The gaps are strict: exactly 60 seconds since the last interstitial, or exactly 10
            // since the last app-open ad, still fails.
            if(isNetworkAvailable(activity) && secondsSince(lastShowTime)>60 && !isShowingAd &&  secondsSince(
                AppOpenAdManager.lastAdShownTime)>10){
            if (interstitialAd != null) {
                // One dialog is kept in LoadingDialogHolder and reused across calls until a later
                // branch dismisses and clears it.
                if (LoadingDialogHolder.dialog == null) {
                    LoadingDialogHolder.dialog = Dialog(activity)
                    LoadingDialogHolder.dialog?.setContentView(R.layout.dialog_loading)
                    LoadingDialogHolder.dialog?.setCancelable(false)
                    LoadingDialogHolder.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                try {
                    // Any exception from showing the dialog is swallowed, so the delayed show is
                    // still posted.
                    LoadingDialogHolder.dialog?.show()
                } catch (ignored: Exception){}

                   handler = Handler(Looper.getMainLooper())
                   // Here the callback is not called; it goes to DelayedShowRunnable, which runs
                   // on the main looper after 600 ms.
                   handler?.postDelayed(DelayedShowRunnable(activity,callback,mInterstitialId,11), 600)
            } else {
                if (!isLoadingInterstitial) {
                    loadInterstitial(activity,mInterstitialId)
                }
                // The reason string carries the flag's value after the load call, so a load just
                // started here reports true.
                callback("is_null_loading_$isLoadingInterstitial")
                try {
                    LoadingDialogHolder.dialog?.dismiss()
                    LoadingDialogHolder.dialog = null

                } catch (ignored: IllegalArgumentException) {

                }
                isShowingAd=false
            }
        }else if(!isNetworkAvailable(activity)){
            Logger.debug("network_error",this)
              callback("network_error")
        }else if(secondsSince(lastShowTime)<=60){
                Logger.debug("inter_capping",this)
               callback("inter_capping")
        }else if(isShowingAd){
                Logger.debug("already_showing_ad",this)
                callback("already_showing_ad")
          }else if(secondsSince(AppOpenAdManager.lastAdShownTime)<=10){
                Logger.debug("app_open_capping",this)
                  callback("app_open_capping")
          }


    }

}
