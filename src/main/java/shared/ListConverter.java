/*
 * Returns a new ArrayList with each input element passed through the transformer, in the same
 * order.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list through a transformer.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static List convert(List input, Transformer transformer) {
        List output = new ArrayList();
        // A null input gives an empty list, never null; null elements reach the transformer
        // unchanged.
        if (input != null) {
            for (Object item : input) {
                output.add(transformer.transform(item));
            }
        }
        return output;
    }
}
