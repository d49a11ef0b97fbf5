/*
 * Holds one language as final fields set once in the constructor. The alias fields copy the same
 * arguments, so label always equals name, nativeName always equals displayName and flagResId
 * always equals flagRes.
 */
package model;

/**
 * The app's language record: a code such as "fr", the English name (also the label home shows), a
 * display name of the form "English name (native name)" and the drawable of its flag. The screens
 * read the names and the flag under several names, so each is kept under all of them.
 */
public class Language {
    public final String code;
    public final String name;
    public final String displayName;
    public final String label;
    public final String nativeName;
    public final int flagRes;
    public final int flagResId;

    public Language(String code, String name, String displayName, int flagRes) {
        this.code = code;
        this.name = name;
        this.displayName = displayName;
        this.label = name;
        this.nativeName = displayName;
        this.flagRes = flagRes;
        this.flagResId = flagRes;
    }

    @Override
    public String toString() {
        // The text starts with LanguageEntry even for a plain Language, so a log line cannot tell
        // the two types apart.
        return "LanguageEntry(code=" + code + ", name=" + name + ", displayName=" + displayName + ", flagRes=" + flagRes + ")";
    }
}
