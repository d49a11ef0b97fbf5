/*
 * Static helper that returns the locale at index 0; for an empty LocaleList, get returns null
 * rather than throwing.
 */
package localecompat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * LocaleList.get(0), the first locale of the list.
 */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }
}
