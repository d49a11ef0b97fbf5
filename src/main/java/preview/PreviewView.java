/*
 * Wraps a real CameraX PreviewView and exposes open fields for the implementation choice (V, W)
 * and other state. getContext forwards to the wrapped view, and b decides the implementation from
 * the mode alone.
 */
package preview;

import android.content.Context;

import camera.PreviewSurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * androidx.camera.view.PreviewView (a final class) as the merged delegate sees it: the real view
 * plus the shrunk fields that the delegate reads (the real ones are private to CameraX).
 */
public class PreviewView {
    public final androidx.camera.view.PreviewView view;
    /** camera info of the current request */
    public Object f0;
    public preview.ImplementationMode V;
    public PreviewImplementation W;
    public Object a0;
    public Object c0;
    /**
     * d0 starts empty and is shared by whoever reads the field.
     */
    public final AtomicReference d0 = new AtomicReference();

    public PreviewView(androidx.camera.view.PreviewView view) {
        this.view = view;
    }

    public Context getContext() {
        return view.getContext();
    }

    /** Whether the request needs the texture implementation. */
    public static boolean b(PreviewSurfaceRequest request, preview.ImplementationMode mode) {
        // Only the mode decides: COMPATIBLE gives true, while PERFORMANCE or null gives false.
        return mode == preview.ImplementationMode.COMPATIBLE;
    }
}
