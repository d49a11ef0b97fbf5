/*
 * Reports whether the caller is on the main thread by comparing the current thread with the main
 * looper's thread.
 */
package threading;

import android.os.Looper;

/**
 * androidx.camera.core.impl.utils.Threads (main-thread check) under the name the merged delegate uses.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
