/*
 * A final binder proxy for a caller-given binder and descriptor, always built with kind 1 for its
 * superclass.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

/**
 * An ads SDK callback binder proxy; its result goes out with transaction code 3.
 */
public final class PrimaryCallbackProxy extends E_2 {
    public PrimaryCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 1);
    }
}
