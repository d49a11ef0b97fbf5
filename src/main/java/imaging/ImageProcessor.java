/*
 * Holds a released flag that starts false; submit runs the task at once, on the calling thread.
 */
package imaging;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Library internal under a shrunk or invented name (CameraX default surface processor), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class ImageProcessor {
    public final AtomicBoolean released = new AtomicBoolean(false);

    public void submit(Runnable task, Runnable onRejected) {
        task.run();
    }
}
