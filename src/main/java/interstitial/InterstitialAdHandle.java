package interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * com.google.android.gms.ads.interstitial.InterstitialAd under the name the app's load callback
 * casts to.
 */
public abstract class InterstitialAdHandle extends InterstitialAd {
}
