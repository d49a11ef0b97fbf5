/*
 * Static slots shared across screens; setting adListener replaces the earlier screen, and both
 * stay null until assigned.
 */
package state;

import listeners.AdListener;

/**
 * The native-ad slot of the camera language picker: the screen that receives ad results, and an
 * ad cached by an earlier screen.
 */
public final class SharedCameraState {
    public static AdListener adListener;
    public static adsapi.LoadedNativeAd cachedNativeAd;

    private SharedCameraState() {
    }
}
