/*
 * Holds one Task reference, set once; because the type is raw, callers must cast results
 * themselves.
 */
package task;

import com.google.android.gms.tasks.Task;

/**
 * com.google.android.gms.tasks.Task under the name the copied code uses.
 */
public final class AsyncResult {
    public final Task task;

    public AsyncResult(Task task) {
        this.task = task;
    }
}
