package state;

import listeners.AdListener;

/**
 * The native-ad slot of the camera language picker: the screen that receives ad results, and an
 * ad cached by an earlier screen.
 */
public final class SharedCameraState {
    public static AdListener adListener;
    public static P3.b_2 cachedNativeAd;

    private SharedCameraState() {
    }
}
