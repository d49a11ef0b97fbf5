/*
 * Two static dispatchers read once at class load: a wraps Dispatchers.getDefault() in u7.d_2, and
 * b is Dispatchers.getIO() itself.
 */
package n7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its shrunk name: a is Default, b is IO.
 */
public final class F_2 {
    public static final u7.d_2 a = new u7.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
