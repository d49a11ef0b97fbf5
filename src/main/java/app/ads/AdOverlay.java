package app.ads;

import android.os.IInterface;

/**
 * The ads SDK's com.google.android.gms.ads.internal.overlay.client.IAdOverlay binder interface.
 */
public interface AdOverlay extends IInterface {
}
