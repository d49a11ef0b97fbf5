package C3;

/**
 * The video options of the native-ad options (app.config.ConfigState.style). The ads SDK is not
 * in the build and nothing reads these options; this holder only keeps the type.
 */
public final class o_2 {
}
