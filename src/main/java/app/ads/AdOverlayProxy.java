/*
 * Client-side binder wrapper for the ad overlay interface; it fixes the descriptor string and
 * passes 1 to the superclass.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public final class AdOverlayProxy extends E_2 implements AdOverlay {
    public AdOverlayProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 1);
    }
}
