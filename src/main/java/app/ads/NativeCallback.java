/*
 * A binder proxy whose remote binder, descriptor and integer kind all come from the caller and
 * pass unchanged to its superclass.
 */
package app.ads;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.E_2;

/**
 * Google Mobile Ads binder proxy, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public class NativeCallback extends E_2 {
    public NativeCallback(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
