/*
 * One method: toBinder returns the IBinder that carries this result.
 */
package remotecall;

import android.os.IBinder;

/**
 * A result of the ads SDK handed across a binder.
 */
public interface RemoteResult {
    IBinder toBinder();
}
