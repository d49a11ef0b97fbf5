/*
 * Holds one mutable public boolean flag, which starts out false.
 */
package app.camera;

import androidx.lifecycle.X_2;

public final class StateViewModel extends X_2 {
    public boolean flag;
}
