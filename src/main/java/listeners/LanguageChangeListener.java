/*
 * Implementers write only onLanguageChanged; the default onItemClick forwards the code and
 * position to it unchanged.
 */
package listeners;

/**
 * A LanguageItemClickListener whose screen names the row click onLanguageChanged.
 */
public interface LanguageChangeListener extends LanguageItemClickListener {
    void onLanguageChanged(String code, int position);

    @Override
    default void onItemClick(String code, int position) {
        onLanguageChanged(code, position);
    }
}
