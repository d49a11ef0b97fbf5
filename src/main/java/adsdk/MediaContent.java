/*
 * Only keeps the binder it is given; it makes no binder calls itself.
 */
package adsdk;

import android.os.IBinder;

/**
 * The ads SDK's MediaContent implementation over the native ad's media content binder.
 */
public final class MediaContent {
    public final IBinder binder;

    public MediaContent(IBinder binder) {
        this.binder = binder;
    }
}
