/*
 * Subclass that only passes the remote binder, the descriptor string and kind up to E_2's
 * constructor; all of its behavior comes from E_2.
 */
package service;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.E_2;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads SDK binder proxy), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class ServiceProxy extends E_2 {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
