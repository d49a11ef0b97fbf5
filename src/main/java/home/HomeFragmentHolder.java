/*
 * One static, mutable reference shared across the app; it is null until set and then holds
 * whichever fragment was stored last.
 */
package home;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

/**
 * The home screen the permission dialogs report to; HomeFragment puts itself here when its view
 * is created.
 */
public final class HomeFragmentHolder {
    public static HomeFragment homeFragment;

    private HomeFragmentHolder() {
    }
}
