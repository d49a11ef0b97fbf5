/*
 * Static factories that build Play services tasks and wrap each one in an AsyncResult, so callers
 * only ever handle that wrapper type.
 */
package taskutil;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import task.AsyncResult;

/**
 * com.google.android.gms.tasks.Tasks: forResult and call.
 */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static AsyncResult forResult(Object result) {
        return new AsyncResult(Tasks.forResult(result));
    }

    /**
     * The callable runs on the given executor, and the task fails with whatever exception the
     * callable throws.
     */
    public static AsyncResult call(Executor executor, Callable callable) {
        return new AsyncResult(Tasks.call(executor, callable));
    }
}
