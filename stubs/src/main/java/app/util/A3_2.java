package app.util;

import android.content.Context;

/**
 * Stand-in for Play's AppUpdateManagerFactory under its shrunk name: a = create.
 */
public final class A3_2 {
    private A3_2() {
    }

    public static a5.e_2 a(Context context) {
        return new a5.e_2();
    }
}
