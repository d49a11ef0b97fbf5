/*
 * Mutable record with public fields and no constructor logic, so every field stays null or zero
 * until the producer fills it; symbols is an untyped List.
 */
package shared;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/**
 * One recognized text element as the recognizer hands it over.
 */
public class TextElementParcel {
    public String text;
    public Rect boundingBox;
    public Point[] cornerPoints;
    public String language;
    public float confidence;
    public List symbols;
}
