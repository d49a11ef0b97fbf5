package app.ads;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The Play services parcel helpers ("Codecs") that the copied ads SDK code uses.
 */
public final class ImageListCreator {
    public static final ClassLoader classLoader = ImageListCreator.class.getClassLoader();

    private ImageListCreator() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
