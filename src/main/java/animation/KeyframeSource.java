/*
 * Declares three members with no behaviour of their own: a codec factory, an untyped list, and a
 * single-ready-item flag.
 */
package animation;

import frames.FrameCodec;
import java.util.List;

/**
 * Library internal under a shrunk or invented name (Lottie animatable value), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface KeyframeSource {
    FrameCodec createCodec();

    List getList();

    boolean isSingleReadyItem();
}
