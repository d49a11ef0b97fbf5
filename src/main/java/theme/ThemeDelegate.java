/*
 * Sets the app-wide default night mode through AppCompat, which applies it to the app's AppCompat
 * activities.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat.app.AppCompatDelegate: setNightMode is setDefaultNightMode.
 */
public final class ThemeDelegate {
    private ThemeDelegate() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
