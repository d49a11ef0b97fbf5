/*
 * Adds nothing to FrameCodec; only its type tells its instances apart from other FrameCodec
 * objects.
 */
package frames;

import java.util.List;

/**
 * Library internal under a shrunk or invented name (Lottie path keyframe animation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class PathCodec extends FrameCodec {
    public PathCodec(List keyframes) {
        super(keyframes);
    }
}
