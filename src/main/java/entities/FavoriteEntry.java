/*
 * Holds one favourite translation as an immutable row: the source text, its translation, the codes
 * of both languages, a time and an id.
 */
package entities;

/**
 * Room entity of table "favorite": one saved translation. inputCode and outputCode are the codes
 * of the languages it was translated between.
 */
public final class FavoriteEntry {
    public final int id;
    public final String original;
    public final String translated;
    public final String inputCode;
    public final String outputCode;
    /**
     * Milliseconds as passed to the constructor; unlike HistoryItem's short constructor, nothing
     * here stamps the current time.
     */
    public final long timestamp;

    public FavoriteEntry(int id, String original, String translated, String inputCode, String outputCode, long timestamp) {
        this.id = id;
        this.original = original;
        this.translated = translated;
        this.inputCode = inputCode;
        this.outputCode = outputCode;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the style of a Kotlin data class.
        return "FavoriteEntry(id=" + this.id + ", original=" + this.original + ", translated=" + this.translated + ", inputCode=" + this.inputCode + ", outputCode=" + this.outputCode + ", timestamp=" + this.timestamp + ")";
    }
}
