/*
 * Client-side binder wrapper for the native mediation callback interface; it fixes the descriptor
 * and passes 1 to the superclass.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class NativeCallbackProxy extends E_2 {
    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 1);
    }
}
