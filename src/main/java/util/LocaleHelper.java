/*
 * Returns a context whose resources resolve in the requested language, built from a copy of the
 * base configuration with only the locale changed.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources load in the given language.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Context wrapContext(Context base, String languageCode) {
        Locale locale = Locale.forLanguageTag(languageCode);
        // This also changes the process-wide default locale, which affects formatting everywhere,
        // not just in the returned context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
