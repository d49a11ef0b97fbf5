package n7;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its shrunk name.
 */
public interface w_2 extends CoroutineScope {
}
