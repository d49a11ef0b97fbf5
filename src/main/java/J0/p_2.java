/*
 * Wraps an ActivityResultLauncher and turns the app's request wrappers into framework requests
 * before launching.
 */
package J0;

import androidx.activity.result.ActivityResultLauncher;

import requests.MediaRequest;
import requests.SenderRequest;

/**
 * The ActivityResultLauncher that registerForActivityResult returns: a(input) and launch(input)
 * launch it (the app's request wrappers are handed on as the real requests).
 */
public class p_2 {
    public final ActivityResultLauncher<Object> launcher;

    public p_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        // Same as launch.
        launch(input);
    }

    public void launch(Object input) {
        // SenderRequest is unwrapped to its request field and MediaRequest converted through
        // toRequest(); other inputs go through unchanged, so they must already match the
        // contract's input type.
        if (input instanceof SenderRequest) {
            input = ((SenderRequest) input).request;
        } else if (input instanceof MediaRequest) {
            input = ((MediaRequest) input).toRequest();
        }
        // Throws IllegalStateException if the launcher has been unregistered.
        this.launcher.launch(input);
    }

    public void unregister() {
        // After this the launcher can no longer launch, and results for it are no longer
        // delivered.
        this.launcher.unregister();
    }
}
