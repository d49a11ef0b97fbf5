/*
 * Binder interface for an ad image: a wrapped drawable plus width, height, source Uri and scale,
 * each read across the binder.
 */
package app.ads;

import android.net.Uri;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The ads SDK's INativeAdImage: a native ad image across a binder.
 */
public interface NativeAdImage extends IInterface {
    IObjectWrapper getDrawable();

    int getWidth();

    int getHeight();

    Uri getUri();

    double getScale();
}
