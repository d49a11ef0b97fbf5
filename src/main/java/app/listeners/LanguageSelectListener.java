/*
 * Adapts the generic row-click callback to a language-specific one. Implementers supply
 * onLanguageSelected, and the default onItemClick forwards code and position to it unchanged.
 */
package app.listeners;

import listeners.LanguageItemClickListener;

/**
 * A LanguageItemClickListener whose screen names the row click onLanguageSelected.
 */
public interface LanguageSelectListener extends LanguageItemClickListener {
    void onLanguageSelected(String code, int position);

    @Override
    default void onItemClick(String code, int position) {
        onLanguageSelected(code, position);
    }
}
