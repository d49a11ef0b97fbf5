/*
 * Wraps a WindowInsetsCompat, together with an InsetsImpl over the same insets. It exposes the
 * four system-window inset edges and conversion back to platform WindowInsets, and from() builds
 * one from a view and platform insets. Equality and hash code follow the wrapped insets, so two
 * wrappers of equal insets compare equal and hash alike.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core.view.WindowInsetsCompat under the name the merged delegate uses: wraps the real insets.
 */
public class InsetsCompat {
    public final WindowInsetsCompat compat;
    /**
     * Created in the constructor from the same compat, so impl and compat always describe the same
     * insets.
     */
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImpl(compat);
    }

    public int getTop() {
        return compat.getSystemWindowInsetTop();
    }

    public int getLeft() {
        return compat.getSystemWindowInsetLeft();
    }

    public int getRight() {
        return compat.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return compat.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }

    /**
     * Passing the view lets the compat insets take root window information from it when the view
     * is attached.
     */
    public static InsetsCompat from(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && compat.equals(((InsetsCompat) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
