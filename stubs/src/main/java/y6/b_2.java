package y6;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit text recognition (see com.google.mlkit.vision.text.Text): one recognised
 * line under its shrunk name. a is the line's text, b its box in image pixels.
 */
public class b_2 {
    public final Object a;
    public final Rect b;

    public b_2(String text, Rect boundingBox) {
        this.a = text;
        this.b = boundingBox;
    }

    public String getText() {
        return (String) a;
    }

    public Rect getBoundingBox() {
        return b;
    }
}
