/*
 * Binder wrapper whose descriptor and code are chosen by the caller rather than fixed; it adds no
 * methods.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class CustomDescriptorProxy extends E_2 {
    public CustomDescriptorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
