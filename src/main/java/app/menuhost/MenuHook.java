/*
 * Pairs a MenuProvider with the Toolbar whose menu it prepares, and can list every provider
 * registered on a toolbar. providers reads the toolbar's private menu-host helper, then its
 * provider list, by reflection, and wraps each provider in a new MenuHook. refreshMenu then passes
 * the toolbar's current menu to that provider's onPrepareMenu.
 */
package app.menuhost;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A MenuProvider of a Toolbar's MenuHostHelper (Toolbar.mMenuHostHelper.mMenuProviders, private
 * there): owner.refreshMenu() is the provider's onPrepareMenu on the toolbar's menu.
 */
public final class MenuHook {
    /**
     * This field always refers to this same object, so owner.refreshMenu() does exactly what
     * refreshMenu() does.
     */
    public final MenuHook owner = this;
    public final MenuProvider provider;
    public final Toolbar toolbar;

    public MenuHook(MenuProvider provider, Toolbar toolbar) {
        this.provider = provider;
        this.toolbar = toolbar;
    }

    public void refreshMenu() {
        provider.onPrepareMenu(toolbar.getMenu());
    }

    public static CopyOnWriteArrayList<MenuHook> providers(Toolbar toolbar) {
        try {
            Field helperField = Toolbar.class.getDeclaredField("mMenuHostHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(toolbar);
            Field listField = helper.getClass().getDeclaredField("mMenuProviders");
            listField.setAccessible(true);
            // A fresh copy is built on each call. Later registrations on the toolbar do not appear
            // in it, and editing this list leaves the toolbar untouched.
            CopyOnWriteArrayList<MenuHook> hooks = new CopyOnWriteArrayList<>();
            for (Object provider : (Iterable<?>) listField.get(helper)) {
                hooks.add(new MenuHook((MenuProvider) provider, toolbar));
            }
            return hooks;
        } catch (ReflectiveOperationException e) {
            // A missing field or denied reflective access surfaces as an unchecked exception that
            // carries the original cause.
            throw new IllegalStateException(e);
        }
    }
}
