/*
 * Two static fields shared by the whole process; the last value written wins. A fragment held here
 * stays reachable until the field is replaced or set to null.
 */
package adregistry;

import app.config.ValueSource;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

/**
 * Static slots of the home screen's native ad: the screen that shows it and a preloaded ad.
 */
public final class NativeAdRegistry {
    public static HomeFragment homeFragment;
    public static ValueSource nativeSource;

    private NativeAdRegistry() {
    }
}
