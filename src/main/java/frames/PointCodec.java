/*
 * FrameCodec's keyframe list plus an integer kind, both set once at construction and never
 * changed.
 */
package frames;

import java.util.List;

/**
 * Library internal under a shrunk or invented name (Lottie point keyframe animation), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class PointCodec extends FrameCodec {
    public final int kind;

    public PointCodec(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
