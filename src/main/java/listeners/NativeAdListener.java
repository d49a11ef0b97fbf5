package listeners;

/**
 * The native-ad load callback under the name the phrases language and settings screens use (see
 * nativeads.NativeAdListener).
 */
public interface NativeAdListener extends nativeads.NativeAdListener {
}
