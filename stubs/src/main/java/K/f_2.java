package K;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import Y5.b_2;
import Z5.e_2;
import z4.o_2;

/**
 * Stand-in for Remote Config's activate continuation (kind 5): once the fetched and the activated
 * values are read, newer fetched values become the activated ones; the result says whether they
 * did.
 */
public final class f_2 implements Continuation {
    public final b_2 config;
    public final o_2 fetchedTask;
    public final o_2 activatedTask;
    public final int kind;

    public f_2(b_2 config, o_2 fetchedTask, o_2 activatedTask, int kind) {
        this.config = config;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
        this.kind = kind;
    }

    @Override
    public Object then(Task unused) {
        if (!fetchedTask.task.isSuccessful() || fetchedTask.task.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        e_2 fetched = (e_2) fetchedTask.task.getResult();
        e_2 activated = activatedTask.task.isSuccessful() ? (e_2) activatedTask.task.getResult() : null;
        if (activated != null && fetched.a <= activated.a) {
            return Tasks.forResult(Boolean.FALSE);
        }
        // This answers true even when storing fails, and it leaves the fetched values in place.
        // Remote Config answers false on a failed store and clears the fetched cache after a good
        // one.
        return config.store(fetched).continueWith(config.c, stored -> Boolean.TRUE);
    }
}
