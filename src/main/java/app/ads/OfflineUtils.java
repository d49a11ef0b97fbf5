package app.ads;

import android.os.IInterface;

/**
 * The ads SDK's com.google.android.gms.ads.internal.offline.IOfflineUtils binder interface.
 */
public interface OfflineUtils extends IInterface {
}
