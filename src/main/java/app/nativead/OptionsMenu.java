/*
 * Subclass of MenuBuilder that adds nothing; its constructor passes the context straight to
 * MenuBuilder.
 */
package app.nativead;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * androidx.appcompat.view.menu.MenuBuilder under the name the menu callbacks use.
 */
public class OptionsMenu extends MenuBuilder {
    public OptionsMenu(Context context) {
        super(context);
    }
}
