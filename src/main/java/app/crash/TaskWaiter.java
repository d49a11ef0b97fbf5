/*
 * Blocks the caller until an AsyncResult's task finishes, for at most 4 seconds.
 */
package app.crash;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Tasks;

import app.tasks.AsyncResult;

/**
 * Crashlytics' Utils.await: waits for the task (gms Tasks.await, 4 seconds).
 */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(AsyncResult result) throws ExecutionException, InterruptedException, TimeoutException {
        // Throws TimeoutException after 4 seconds, ExecutionException if the task failed, and, per
        // gms Tasks, must not be called on the main thread.
        return Tasks.await(result.task, 4, TimeUnit.SECONDS);
    }
}
