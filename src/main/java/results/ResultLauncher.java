/*
 * Subclass that only passes an ActivityResultLauncher up to J0.p_2's constructor and adds nothing
 * more.
 */
package results;

import androidx.activity.result.ActivityResultLauncher;

/** Another name of the result launcher {@link J0.p_2}. */
public class ResultLauncher extends J0.p_2 {
    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }
}
