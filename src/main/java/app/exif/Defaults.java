/*
 * Holds one shared RectF that spans -1 to 1 on both axes, so its width and height are both 2.
 */
package app.exif;

import android.graphics.RectF;

/**
 * The CameraX transform defaults the merged delegate reads.
 */
public final class Defaults {
    public static final RectF DEFAULT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private Defaults() {
    }
}
