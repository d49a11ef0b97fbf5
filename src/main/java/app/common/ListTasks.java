/*
 * Wraps a list in an already completed, successful Task, so listeners attached to it run without
 * waiting.
 */
package app.common;

import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * gms Tasks under this name: fromList is Tasks.forResult(list).
 */
public final class ListTasks {
    private ListTasks() {
    }

    public static Task fromList(List list) {
        return Tasks.forResult(list);
    }
}
