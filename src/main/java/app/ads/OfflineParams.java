package app.ads;

import android.os.IInterface;

/**
 * The ads SDK's the offline utils creator's second argument (IAdapterCreator) binder interface.
 */
public interface OfflineParams extends IInterface {
}
