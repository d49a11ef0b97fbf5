/*
 * Holds one ConstraintAnchors created with the object; the field is final, so callers edit it in
 * place rather than replacing it.
 */
package constraints;

/**
 * ConstraintSet.Constraint of one view in a ConstraintSnapshot; only its layout anchors are used.
 */
public final class ViewConstraint {
    public final ConstraintAnchors anchors = new ConstraintAnchors();
}
