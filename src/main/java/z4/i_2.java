package z4;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * com.google.android.gms.tasks.TaskExecutors under its shrunk name: a = MAIN_THREAD.
 */
public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private i_2() {
    }
}
