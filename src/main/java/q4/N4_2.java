/*
 * Static forwards to Tasks that wrap each resulting Task in o_2. g first unwraps the task fields
 * of its two arguments; its task completes once both have completed, whether they succeeded or
 * failed.
 */
package q4;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import z4.o_2;

/**
 * com.google.android.gms.tasks.Tasks under its shrunk name: c = call, e = forResult,
 * g = whenAllComplete.
 */
public final class N4_2 {
    private N4_2() {
    }

    public static o_2 c(Executor executor, Callable callable) {
        return new o_2(Tasks.call(executor, callable));
    }

    public static o_2 e(Object result) {
        return new o_2(Tasks.forResult(result));
    }

    public static o_2 g(o_2 first, o_2 second) {
        return new o_2(Tasks.whenAllComplete(first.task, second.task));
    }
}
