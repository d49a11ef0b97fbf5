/*
 * The default onItemClick passes code and position straight to c, so implementers supply only c.
 */
package listeners;

/**
 * A LanguageItemClickListener whose screen names the row click c.
 */
public interface LanguageClickListener extends LanguageItemClickListener {
    void c(String code, int position);

    @Override
    default void onItemClick(String code, int position) {
        c(code, position);
    }
}
