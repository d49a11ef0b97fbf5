package listeners;

/**
 * Receives the result of a native-ad load (camera language picker).
 */
public interface AdListener {
    void onAdLoaded(app.ads.s0_2 nativeAd);

    void onAdFailed(String reason);
}
