/*
 * Passes the binder, descriptor and kind unchanged to its superclass and marks the result as a
 * MuteReason.
 */
package client;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

/**
 * The ads SDK's IMuteThisAdReason binder proxy.
 */
public final class MuteReasonProxy extends E_2 implements MuteReason {
    public MuteReasonProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
