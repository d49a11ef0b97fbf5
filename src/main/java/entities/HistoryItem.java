/*
 * Holds one row of translation history, which cannot change once built. The seven-argument
 * constructor restores a stored row with all of its values. The four-argument one builds a fresh
 * row by delegating to it with defaults.
 */
package entities;

/**
 * Room entity of table "history": one translation made, with whether it is also a favorite.
 */
public final class HistoryItem {
    public final int id;
    public final String original;
    public final String translated;
    public final String inputCode;
    public final String outputCode;
    /**
     * Final like every field, so marking or unmarking a favourite means building a new
     * HistoryItem.
     */
    public final boolean isFavorite;
    public final long timestamp;

    public HistoryItem(int id, String original, String translated, String inputCode, String outputCode, boolean isFavorite, long timestamp) {
        this.id = id;
        this.original = original;
        this.translated = translated;
        this.inputCode = inputCode;
        this.outputCode = outputCode;
        this.isFavorite = isFavorite;
        this.timestamp = timestamp;
    }

    /**
     * A new row: the id is left to the database, it is no favorite, and it is stamped now.
     */
    public HistoryItem(String original, String translated, String inputCode, String outputCode) {
        // System.currentTimeMillis() gives epoch milliseconds, so later rows get larger stamps.
        // Two items made within the same millisecond get equal stamps, so the timestamp alone
        // cannot order them.
        this(0, original, translated, inputCode, outputCode, false, System.currentTimeMillis());
    }

    @Override
    public final String toString() {
        return "HistoryItem(id=" + this.id + ", original=" + this.original + ", translated=" + this.translated + ", inputCode=" + this.inputCode + ", outputCode=" + this.outputCode + ", isFavorite=" + this.isFavorite + ", timestamp=" + this.timestamp + ")";
    }
}
