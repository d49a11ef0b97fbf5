/*
 * Static and process-wide, so the last assignment wins. A listener kept here stays reachable until
 * it is replaced or set to null.
 */
package adstate;

import app.config.ValueSource;

import listeners.NativeAdListener;

/**
 * The native-ad slot of the app language screen: the screen that receives results and an ad
 * cached by an earlier screen.
 */
public final class NativeAdState {
    public static NativeAdListener listener;
    public static ValueSource nativeAd;

    private NativeAdState() {
    }
}
