package y6;

import java.util.List;

/**
 * Stand-in for ML Kit text recognition (see com.google.mlkit.vision.text.Text): the whole result
 * under its shrunk name. a holds the blocks, b the full text.
 */
public class d_2 {
    public final List a;
    public final String b;

    public d_2(String text, List blocks) {
        this.b = text;
        this.a = blocks;
    }

    public String getText() {
        return b;
    }
}
