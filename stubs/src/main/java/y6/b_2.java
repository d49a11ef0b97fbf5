package y6;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit text recognition (see com.google.mlkit.vision.text.Text): one recognised
 * line under its shrunk name. a is the line's text, b its box in image pixels. Home reads the
 * lines handed back from the text-recognition screen as pairs (first is the text).
 */
public class b_2 extends pairs.StringPair {
    public final Object a;
    public final Rect b;

    public b_2(String text, Rect boundingBox) {
        super(text, boundingBox);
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
