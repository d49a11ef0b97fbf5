/*
 * Supplies an executor that runs each task at once on the calling thread, with no queue and no
 * thread switch.
 */
package threading;

import java.util.concurrent.Executor;

/**
 * androidx.camera.core.impl.utils.executor.CameraXExecutors (direct executor) under the name the merged delegate uses.
 */
public final class ExecutorSupply {
    private ExecutorSupply() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
