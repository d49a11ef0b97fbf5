/*
 * Binder interface with one call that turns a wrapped object and a parameters interface into an
 * OfflineUtils interface.
 */
package app.ads;

import android.os.IInterface;

import dynamic.ObjectWrapper;

/**
 * The ads SDK's IOfflineUtilsCreator binder interface.
 */
public interface OfflineService extends IInterface {
    OfflineUtils getOfflineUtils(ObjectWrapper wrapper, OfflineParams params);
}
