/*
 * Reports whether the user's credential-protected storage is unlocked. On releases before Android
 * N, UserManagerCompat always answers true.
 */
package user;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/**
 * androidx.core.os.UserManagerCompat.isUserUnlocked.
 */
public final class UserState {
    private UserState() {
    }

    public static boolean isUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
