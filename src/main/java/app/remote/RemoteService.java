package app.remote;

import android.os.IInterface;

/**
 * The remote service interface that RemoteServiceProxy implements (a binder interface of a
 * Google client library that is not in the build); it adds nothing to IInterface.
 */
public interface RemoteService extends IInterface {
}
