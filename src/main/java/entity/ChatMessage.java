/*
 * Holds one conversation turn, and nothing changes after construction. The constructor stores the
 * texts and the language names. It then works out originalLang and translatedLang through codeOf,
 * which looks each name up in LanguageLists.allLanguages. The getters give the same stored values
 * under first and second names, and isFirstSpeaker reads swapped.
 */
package entity;

/**
 * One message of a conversation: the text spoken and its translation, with their languages.
 * swapped is set when the first speaker spoke it. Kept in memory only; the database has no
 * table for it.
 */
public final class ChatMessage {
    public final int id;
    public final String inputText;
    public final String outputText;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final boolean swapped;
    public final boolean fromSpeech;
    public final long timestamp;
    // The same texts and languages under the names the row's speaker buttons read.
    public final String originalText;
    public final String originalLang;
    public final String translatedText;
    public final String translatedLang;

    public ChatMessage(int id, String inputText, String outputText, String sourceLanguage, String targetLanguage, boolean swapped, boolean fromSpeech, long timestamp) {
        this.id = id;
        this.inputText = inputText;
        this.outputText = outputText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.swapped = swapped;
        this.fromSpeech = fromSpeech;
        this.timestamp = timestamp;
        this.originalText = inputText;
        // Both codes are worked out once here, so a later change to LanguageLists does not reach a
        // message that already exists.
        this.originalLang = codeOf(sourceLanguage);
        this.translatedText = outputText;
        this.translatedLang = codeOf(targetLanguage);
    }

    /**
     * The messages keep language names; the speaker buttons need the code of that language (the
     * name itself when no language of LanguageLists has it).
     */
    private static String codeOf(String languageName) {
        // Scans the list in order, comparing names with equals, which is exact and case-sensitive.
        // The first match wins. For example, a name found on an entry whose code is "x" gives "x".
        // A name that is on no entry comes back unchanged, so a caller cannot tell a real code
        // from a name that was not found.
        for (Object entry : app.language.LanguageLists.allLanguages) {
            model.Language language = (model.Language) entry;
            if (language.name.equals(languageName)) {
                return language.code;
            }
        }
        return languageName;
    }

    // The first speaker's mic sets swapped (ConversationHandler action 6).
    public final boolean isFirstSpeaker() {
        return this.swapped;
    }

    public final String getFirstText() {
        return this.inputText;
    }

    public final String getSecondText() {
        return this.outputText;
    }

    public final String getFirstLanguage() {
        return this.sourceLanguage;
    }

    public final String getSecondLanguage() {
        return this.targetLanguage;
    }
}
