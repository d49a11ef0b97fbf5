/*
 * Runs crash-handling work on a thread of its own: submit passes a Callable to Tasks.call on the
 * worker's executor and wraps the returned gms Task in an AsyncResult that callers can wait on.
 */
package app.crash;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.Tasks;

import app.tasks.AsyncResult;

/**
 * Crashlytics' controller as the uncaught-exception handler uses it: worker runs submitted work
 * on its own thread (gms Tasks.call).
 */
public final class CrashController {
    /**
     * The executor has one thread, so submitted tasks run one at a time, in the order they were
     * submitted.
     */
    public final Worker worker = new Worker(Executors.newSingleThreadExecutor());

    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public AsyncResult submit(Callable task) {
            return new AsyncResult(Tasks.call(executor, task));
        }
    }
}
