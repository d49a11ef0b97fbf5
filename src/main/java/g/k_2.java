package g;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat.app.AppCompatDelegate under its shrunk name: k(int) = setDefaultNightMode.
 */
public final class k_2 {
    private k_2() {
    }

    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
