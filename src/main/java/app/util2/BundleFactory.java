package app.util2;

import android.os.Bundle;

/** core-ktx's bundleOf(): a new empty Bundle. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
