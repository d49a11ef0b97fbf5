/*
 * Holds one resource value tagged by kind and answers the SizedResource calls by switching on that
 * tag. The tag chooses how the value is cast, which class is reported, how its byte size is
 * estimated and whether recycling has to stop an animation.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import app.common.BitmapUtil;
import app.common.NullCheck;
import app.engine.SizedResource;

import java.io.File;

public final class ResourceWrapper implements SizedResource {
    // 0: bitmap, 1: byte array, 2: animated drawable, other: any object such as a file
    public final int kind;
    public final Object value;

    public ResourceWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ResourceWrapper(byte[] data) {
        this.kind = 1;
        NullCheck.checkNotNull("Argument must not be null", data);
        this.value = data;
    }

    /**
     * Kind 3 falls into every default branch: size 1, no recycling work, and the file's runtime
     * class.
     */
    public ResourceWrapper(File file) {
        this.kind = 3;
        NullCheck.checkNotNull("Argument must not be null", file);
        this.value = file;
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;

            // Only animated drawables need cleanup: playback is stopped and callbacks are dropped.
            case 2:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.value;
                AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                animated.stop();
                animated.clearAnimationCallbacks();
                return;
             default: return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return BitmapUtil.byteSize((Bitmap) this.value);
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.value;
                AnimatedImageDrawable animated = drawable;
                int intrinsicWidth = animated.getIntrinsicWidth();
                // Estimates the size as width times height times four bytes per ARGB_8888 pixel,
                // doubled; a 100 by 50 drawable gives 100*50*4*2 = 40000.
                return intrinsicWidth * animated.getIntrinsicHeight() * BitmapUtil.bytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            default: return 1;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            case 1:
                return byte[].class;
            case 2:
                return Drawable.class;
            // Reports the value's runtime class, so a null value passed through the two-argument
            // constructor throws here.
            default: return this.value.getClass();
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return (AnimatedImageDrawable) this.value;
            default: return this.value;
        }
    }
}
