/*
 * Custom view that, on every onDraw, calls draw with the view's canvas on each OverlayItem in its
 * set. Drawing holds lock, so code that changes the set under the same lock never does so
 * mid-draw.
 */
package com.brisaro.media.language.translator.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;

import widgets.OverlayItem;

public class GraphicOverlay extends View {
    public final Object lock;
    public final HashSet drawables;
    /** The same set as drawables, under the name the camera screen's back action reads. */
    public final HashSet graphics;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        lock = new Object();
        drawables = new HashSet();
        graphics = drawables;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // HashSet keeps no order, so the order in which items are painted, and which one ends
            // up on top, is not fixed.
            Iterator iterator = drawables.iterator();
            while (iterator.hasNext()) {
                OverlayItem overlayItem = (OverlayItem) iterator.next();
                overlayItem.draw(canvas);
            }
        }
    }
}
