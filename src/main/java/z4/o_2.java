/*
 * Wraps a Play services task so that each chaining call returns a new wrapper around the task the
 * real method returns, keeping callers on this type.
 */
package z4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * com.google.android.gms.tasks.Task under its shrunk name: wraps the real task, each method hands on
 * to the real one.
 */
public final class o_2 {
    public final Task task;

    public o_2(Task task) {
        this.task = task;
    }

    /** continueWithTask(Executor, Continuation) */
    public final o_2 f(Executor executor, Continuation continuation) {
        // The continuation runs on the executor once the task finishes, with success or failure,
        // and the new task follows the task the continuation returns.
        return new o_2(task.continueWithTask(executor, continuation));
    }

    /** onSuccessTask(Executor, SuccessContinuation) */
    public final o_2 k(Executor executor, SuccessContinuation continuation) {
        return new o_2(task.onSuccessTask(executor, continuation));
    }

    /** addOnSuccessListener(Executor, OnSuccessListener) */
    public final o_2 d(Executor executor, OnSuccessListener listener) {
        // addOnSuccessListener returns the same task it was called on, so this wraps that task
        // again instead of a new one.
        return new o_2(task.addOnSuccessListener(executor, listener));
    }
}
