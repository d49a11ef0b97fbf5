/*
 * In-process implementation of the native ad image interface. It keeps the image values given at
 * construction and serves them both through direct getters and through onTransact for binder
 * calls. Each handled transaction writes the no-exception header before its value, and the codes
 * mirror the ones the proxy sends.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class NativeAdImageStub extends BinderStub implements NativeAdImage {
    /**
     * Always 0; NativeAdWrapper reads it when it resolves image binders.
     */
    public static final int defaultCode;
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    static {
        defaultCode = 0;
    }

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final IObjectWrapper getDrawable() {
        // A new wrapper is made on each call, so two calls return distinct wrappers around the
        // same drawable.
        return new ObjectWrapper(this.drawable);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // The request data is never read; only the code selects the reply. Codes outside 1 to 5
        // write nothing and return false.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        } else {
                            reply.writeNoException();
                            reply.writeInt(this.height);
                            return true;
                        }
                    } else {
                        reply.writeNoException();
                        reply.writeInt(this.width);
                        return true;
                    }
                } else {
                    reply.writeNoException();
                    reply.writeDouble(this.scale);
                    return true;
                }
            } else {
                reply.writeNoException();
                ImageListCreator.writeUri(reply, this.uri);
                return true;
            }
        } else {
            // Code 1 replies with the drawable wrapped in an ObjectWrapper and written as an
            // interface.
            IObjectWrapper wrapper = this.getDrawable();
            reply.writeNoException();
            ImageListCreator.writeInterface(reply, wrapper);
            return true;
        }
    }
}
