/*
 * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission in the given
 * context, via ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission under the name the home screen calls.
 */
public final class PermissionStatus {
    /**
     * No instances; the class is for static use only.
     */
    private PermissionStatus() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
