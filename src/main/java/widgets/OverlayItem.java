/*
 * The base for graphics drawn on a GraphicOverlay. Each keeps its overlay, and subclasses supply
 * draw for the given canvas.
 */
package widgets;

import android.graphics.Canvas;

import com.brisaro.media.language.translator.views.GraphicOverlay;

/**
 * One graphic drawn by a GraphicOverlay.
 */
public abstract class OverlayItem {
    public final GraphicOverlay overlay;

    public OverlayItem(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);
}
