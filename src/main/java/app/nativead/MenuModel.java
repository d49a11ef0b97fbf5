package app.nativead;

/**
 * AppCompat's MenuBuilder as the Toolbar's menu callback receives it.
 */
public interface MenuModel extends android.view.Menu {
}
