/*
 * Resolves a color resource id to an ARGB int for the context's theme, via ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under the name the home screen calls.
 */
public final class ColorResources {
    /**
     * No instances; the class is for static use only.
     */
    private ColorResources() {
    }

    public static int get(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
