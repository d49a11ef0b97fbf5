/*
 * Passes all four arguments to Language unchanged and adds no state or behaviour of its own.
 */
package model;

/**
 * The entries of LanguageLists. Screens that name the record Language cast these entries to it.
 */
public class LanguageEntry extends Language {

    public LanguageEntry(String code, String name, String displayName, int flagRes) {
        super(code, name, displayName, flagRes);
    }
}
