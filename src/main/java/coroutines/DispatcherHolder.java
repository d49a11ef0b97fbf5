package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under a readable name: background and io are both IO
 * (n7.F_2.b).
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = n7.F_2.b;
    public static final CoroutineDispatcher io = n7.F_2.b;

    private DispatcherHolder() {
    }
}
