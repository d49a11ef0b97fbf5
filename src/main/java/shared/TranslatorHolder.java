/*
 * Two static, mutable slots shared across screens, both null until set; a newer screen or ad
 * replaces the old one.
 */
package shared;

import app.config.ValueSource;

/**
 * Static holder of the phrases language screen's native ad: the preloaded ad (translator) and the
 * screen currently showing (currentFragment), which receives the ad when it arrives.
 */
public final class TranslatorHolder {
    public static ValueSource translator;
    public static listeners.NativeAdListener currentFragment;

    private TranslatorHolder() {
    }
}
