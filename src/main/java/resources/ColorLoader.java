/*
 * Static helper that turns a color resource id into a packed ARGB int through ContextCompat,
 * resolved against the given context.
 */
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core.content.ContextCompat.getColor.
 */
public final class ColorLoader {
    private ColorLoader() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
