/*
 * Takes any object and runs it only when it is a Runnable. Anything else, null included, is
 * ignored.
 */
package u;

/** The receiver of camera2 availability notices (CameraX internal). */
public final class f_2 {
    private f_2() {
    }

    /** Runs the notice's callback, when it is one. */
    public static void a(Object callback) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
