/*
 * Holds one Task, fixed at construction and read through the public task field.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * com.google.android.gms.tasks.Task under this name: the task it wraps.
 */
public final class AsyncResult {
    public final Task task;

    public AsyncResult(Task task) {
        this.task = task;
    }
}
