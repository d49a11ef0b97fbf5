package tasks;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl under this name ({@code by lazy { }}): R6.i_2.
 */
public final class TaskExecutor extends R6.i_2 {
    public TaskExecutor(Function0<?> initializer) {
        super(initializer);
    }
}
