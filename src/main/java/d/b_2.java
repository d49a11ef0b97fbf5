package d;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity.result.ActivityResultCallback under its shrunk name: x = onActivityResult.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    void x(Object result);

    @Override
    default void onActivityResult(Object result) {
        x(result);
    }
}
