/*
 * Bundles the four task executors, two listeners and an object pool that an engine job is built
 * from, all fixed at construction.
 */
package engine;

import executors.TaskExecutor;
import widget.ObjectPool;

/**
 * Library internal under a shrunk or invented name (Glide engine job), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class JobFactory {
    /**
     * A single Object with no state, created when the class loads; having no fields, it can serve
     * only through its identity.
     */
    public static final Object SHARED_POOL = new Object();
    /**
     * The four executors are stored in the order the constructor receives them, and only that
     * order tells them apart.
     */
    public final TaskExecutor first;
    public final TaskExecutor second;
    public final TaskExecutor third;
    public final TaskExecutor fourth;
    public final JobListener jobListener;
    public final ResourceListener resourceListener;
    public final ObjectPool pool;

    public JobFactory(TaskExecutor first, TaskExecutor second, TaskExecutor third, TaskExecutor fourth, JobListener jobListener, ResourceListener resourceListener, ObjectPool pool) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
