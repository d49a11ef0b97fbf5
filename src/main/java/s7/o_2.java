/*
 * Holds the main coroutine dispatcher, fetched once when the class loads; work dispatched on it
 * runs on the Android main thread.
 */
package s7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is the main
 * dispatcher (Dispatchers.Main, kotlinx-coroutines-android on the main Looper).
 */
public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
