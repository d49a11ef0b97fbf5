package codec;

/**
 * Library internal under a shrunk or invented name (Glide options), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class CodecOptions {
}
