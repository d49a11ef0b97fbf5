package appopen;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * com.google.android.gms.ads.appopen.AppOpenAd under the name the app's load callback casts to.
 */
public abstract class AppOpenAdHandle extends AppOpenAd {
}
