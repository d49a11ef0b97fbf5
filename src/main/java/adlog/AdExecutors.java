/*
 * Tasks given to background run one at a time on a single thread, in the order submitted, so a
 * slow load delays the next one.
 */
package adlog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The ads SDK's executors: background runs loads off the main thread.
 */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
