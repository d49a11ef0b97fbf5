/*
 * Wraps a WindowInsetsCompat.Builder seeded from an InsetsCompat. setSystemWindowInsets forwards
 * the inner Insets of InsetValues, and build() returns a new InsetsCompat around the built insets.
 */
package insets;

import graphics.InsetValues;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core.view.WindowInsetsCompat.Builder under the name the merged delegate uses.
 */
public abstract class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    public void setSystemWindowInsets(InsetValues values) {
        builder.setSystemWindowInsets(values.insets);
    }

    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}
