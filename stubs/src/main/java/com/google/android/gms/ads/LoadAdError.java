package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError: why a load failed.
 */
public class LoadAdError extends AdError {
    /**
     * The SDK's LoadAdError also carries a cause and ResponseInfo; this one has neither.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error a stand-in load ends with when the run chose no ad: "no fill". */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
