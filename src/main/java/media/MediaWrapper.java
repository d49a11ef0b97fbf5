/*
 * Keeps the IBinder it is given in a final field and adds nothing else.
 */
package media;

import android.os.IBinder;

/**
 * The ads SDK's MediaContent over the native ad's media content binder.
 */
public final class MediaWrapper {
    public final IBinder binder;

    public MediaWrapper(IBinder binder) {
        this.binder = binder;
    }
}
