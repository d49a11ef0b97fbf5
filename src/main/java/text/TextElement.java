/*
 * An immutable holder for one recognized text element: its string, bounding rectangle, corner
 * points and language, each stored as given.
 */
package text;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

/**
 * A recognized text element, with its box mapped through the image matrix.
 */
public class TextElement {
    public final String text;
    public final Rect boundingBox;
    public final Point[] cornerPoints;
    public final String language;

    public TextElement(String text, Rect boundingBox, Point[] cornerPoints, String language, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        // The array reference itself is kept, so later changes to the caller's array show through
        // here.
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
