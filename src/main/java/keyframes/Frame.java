/*
 * Declares a single boolean query, isStatic, that implementers must answer.
 */
package keyframes;

/**
 * Library internal under a shrunk or invented name (Lottie keyframe), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface Frame {
    boolean isStatic();
}
