/*
 * A base class holding an untyped keyframe list, stored as the same list reference that was passed
 * in; PathCodec and PointCodec extend it.
 */
package frames;

import java.util.List;

/**
 * Library internal under a shrunk or invented name (Lottie keyframe animation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class FrameCodec {
    public final List keyframes;

    public FrameCodec(List keyframes) {
        this.keyframes = keyframes;
    }
}
