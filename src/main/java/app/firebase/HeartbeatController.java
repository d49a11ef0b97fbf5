/*
 * Tracks heartbeats through a HeartbeatStore supplied on demand. The constructor wraps the Context
 * and tag in a ComponentProvider with arg 0, so each heartbeatStoreProvider.get builds a
 * HeartbeatStore for that tag. getHeartbeatCode checks and marks the store directly, while the two
 * task methods submit a HeartbeatWriter to the executor: kind 0 reads out the stored heartbeats
 * and kind 1 records one. Store access is serialized by locking this controller, the same monitor
 * HeartbeatWriter uses.
 */
package app.firebase;

import android.content.Context;
import android.os.Build;

import inject.ValueProvider;

import java.util.Set;
import java.util.concurrent.Executor;

import task.AsyncResult;

import taskutil.TaskUtil;

import user.UserState;

public final class HeartbeatController
        implements HeartbeatInfo, HeartbeatSender {
    public final ValueProvider userAgentProvider;
    public final Set tags;
    public final Executor executor;
    public final ValueProvider heartbeatStoreProvider;
    public final Context context;

    public HeartbeatController(Context context, String tag, Set set, ValueProvider userAgent,
                               Executor executor) {
        super();
        ValueProvider atomic =
                new ComponentProvider(context, 0, tag);
        this.heartbeatStoreProvider = atomic;
        this.tags = set;
        this.executor = executor;
        this.userAgentProvider = userAgent;
        this.context = context;
    }

    /**
     * Returns 3 when the store reports a heartbeat due at the current time, marking it sent first,
     * and otherwise returns 1. Being synchronized keeps the check and the mark from interleaving
     * with writer tasks.
     */
    public final synchronized int getHeartbeatCode() {
        var millis = System.currentTimeMillis();
        HeartbeatStore heartbeatStore = (HeartbeatStore)
                this.heartbeatStoreProvider.get();

        if (heartbeatStore.isDue(millis)) {
            heartbeatStore.markSent();
            return 3;
        }

        return 1;
    }

    public final AsyncResult getStoredHeartbeatsTask() {
        boolean unlocked;

        Context context = this.context;
        // Devices below API 24 have no locked-user state to query, so storage is treated as
        // reachable.
        if (Build.VERSION.SDK_INT < 24) unlocked = true;
        else unlocked = UserState.isUnlocked(context);

        // While the user is locked, the task result is an empty string and storage is not touched.
        if (!unlocked)
            return TaskUtil.forResult("");

        HeartbeatWriter writer = new HeartbeatWriter(this, 0);
        AsyncResult task = TaskUtil.call(this.executor, writer);

        return task;

    }

    public final void storeHeartbeatAsync() {
        boolean unlocked;

        // With an empty tracker set nothing is recorded; the forResult task created here is
        // discarded, as the method returns void.
        if (this.tags.size() <= 0) {
            TaskUtil.forResult(null);
            return;
        }

        if (Build.VERSION.SDK_INT >= 24) {
            unlocked = UserState.isUnlocked(this.context);
        } else
            unlocked = true;

        if (!unlocked) {
            TaskUtil.forResult(null);
            return;
        }

        HeartbeatWriter writer = new HeartbeatWriter(this, 1);
        TaskUtil.call(this.executor, writer);
    }
}
