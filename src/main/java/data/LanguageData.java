/*
 * Exposes the shared language list under one static field; the class cannot be instantiated.
 */
package data;

import app.language.LanguageLists;

import java.util.ArrayList;

/**
 * The language table read by index: the stored input and output languages are positions in it.
 */
public final class LanguageData {
    public static final ArrayList languages = LanguageLists.allLanguages;

    private LanguageData() {
    }
}
