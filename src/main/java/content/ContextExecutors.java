package content;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/**
 * androidx.core.content.ContextCompat (main executor) under the name the merged delegate uses.
 */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
