/*
 * Mutable copy of six vertical fields of a ConstraintSet.Layout. readFrom fills it from a layout
 * and writeTo writes the same six back, leaving every other Layout field untouched. Ids start as
 * ConstraintSet.UNSET, which means no anchor, and the margin starts at 0.
 */
package constraints;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The vertical anchors of one view in a ConstraintSnapshot: ConstraintSet.Layout's topToBottom,
 * topToTop, baselineToTop, baselineToBottom, baselineToBaseline and topMargin under the names the
 * callers write. ConstraintSnapshot.applyTo copies them into the set's Layout.
 */
public final class ConstraintAnchors {
    public int topToBottomId = ConstraintSet.UNSET;
    public int topToTopId = ConstraintSet.UNSET;
    public int baselineToTopId = ConstraintSet.UNSET;
    public int baselineToBottomId = ConstraintSet.UNSET;
    public int baselineToBaselineId = ConstraintSet.UNSET;
    public int topMargin;

    /**
     * Overwrites all six fields, so anything set on this object before reading is lost.
     */
    void readFrom(ConstraintSet.Layout layout) {
        topToBottomId = layout.topToBottom;
        topToTopId = layout.topToTop;
        baselineToTopId = layout.baselineToTop;
        baselineToBottomId = layout.baselineToBottom;
        baselineToBaselineId = layout.baselineToBaseline;
        topMargin = layout.topMargin;
    }

    /**
     * Writes all six fields, so an anchor left UNSET here clears that anchor in the target layout
     * rather than keeping its old value.
     */
    void writeTo(ConstraintSet.Layout layout) {
        layout.topToBottom = topToBottomId;
        layout.topToTop = topToTopId;
        layout.baselineToTop = baselineToTopId;
        layout.baselineToBottom = baselineToBottomId;
        layout.baselineToBaseline = baselineToBaselineId;
        layout.topMargin = topMargin;
    }
}
