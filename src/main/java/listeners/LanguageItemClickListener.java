/*
 * The base contract for the three row-click interfaces, each of which redirects onItemClick.
 */
package listeners;

/**
 * Click on a row of a language list: the row's language code and its adapter position.
 */
public interface LanguageItemClickListener {
    void onItemClick(String code, int position);
}
