/*
 * Each instance owns its own Play services completion source. setResult completes that source's
 * task, and a second call fails because the task is already complete.
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * com.google.android.gms.tasks.TaskCompletionSource under the name the copied code uses.
 */
public final class TaskCompletion {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public void setResult(Object result) {
        source.setResult(result);
    }
}
