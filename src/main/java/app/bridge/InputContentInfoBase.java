/*
 * Immutable holder of a content Uri, its ClipDescription, a link Uri and an integer kind; all four
 * are stored exactly as passed, with no null check.
 */
package app.bridge;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * InputContentInfoCompat's implementation before API 25: keeps the three values.
 */
public final class InputContentInfoBase {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public InputContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
