package y6;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for ML Kit text recognition (see com.google.mlkit.vision.text.Text): one recognised
 * block under its shrunk name. a is the block's text, b its box, d its lines.
 */
public class c_2 {
    public final String a;
    public final Rect b;
    public List d;

    public c_2(String text, Rect boundingBox, List lines) {
        this.a = text;
        this.b = boundingBox;
        this.d = lines;
    }

    public String getText() {
        return a;
    }

    public Rect getBoundingBox() {
        return b;
    }
}
