/*
 * Static fields shared by both screens; each read sees the last value written. A callback kept
 * here stays reachable until it is replaced or set to null.
 */
package adstate;

import app.config.ValueSource;

import listeners.NativeAdCallback;

/**
 * The native-ad slot shared by the language selection and onboarding screens: the screen that
 * receives results, and an ad loaded before either opened.
 */
public final class LanguageSelectionHolder {
    public static NativeAdCallback adCallback;
    public static ValueSource preloadedAd;

    private LanguageSelectionHolder() {
    }
}
