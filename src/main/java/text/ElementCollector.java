/*
 * Turns each TextElementParcel passed to transform into a TextElement that carries the parcel's
 * text, box, corner points and language.
 */
package text;

import shared.TextElementParcel;
import shared.Transformer;

/**
 * Maps symbol parcels to text elements (kind 0).
 */
public final class ElementCollector implements Transformer {
    public final int kind;

    public ElementCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        // Input of any other type fails here with a ClassCastException.
        TextElementParcel parcel = (TextElementParcel) input;
        return new TextElement(parcel.text, parcel.boundingBox, parcel.cornerPoints, parcel.language, null);
    }
}
