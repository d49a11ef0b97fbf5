package E2;

/**
 * The native-ad callback of the dictionary screen, of the same shape as NativeAdCallback.
 */
public interface NativeAdListener extends listeners.NativeAdCallback {
}
