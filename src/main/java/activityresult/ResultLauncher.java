/*
 * Adds no behaviour. The wrapped ActivityResultLauncher goes unchanged to the
 * results.ResultLauncher constructor.
 */
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

/** Another name of the result launcher {@link J0.p_2}; the one that registration hands out. */
public final class ResultLauncher extends results.ResultLauncher {
    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
