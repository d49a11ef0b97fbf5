package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class DescriptorProxy extends E_2 {
    /**
     * The caller chooses the descriptor and code, and nothing here fixes them.
     */
    public DescriptorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
