/*
 * Reads a Toolbar's private menu view through reflection and wraps it, so callers can ask whether
 * the overflow menu is showing.
 */
package app.bridge;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

/**
 * AppCompat's ActionMenuPresenter of a Toolbar (Toolbar.mMenuView.mPresenter, private there):
 * of(toolbar) is null while the toolbar has no menu view; isShowing is isOverflowMenuShowing.
 */
public final class MenuPresenter {
    public final ActionMenuView menuView;

    public MenuPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public static MenuPresenter of(Toolbar toolbar) {
        try {
            Field field = Toolbar.class.getDeclaredField("mMenuView");
            field.setAccessible(true);
            ActionMenuView menuView = (ActionMenuView) field.get(toolbar);
            // A toolbar whose menu was never built has no menu view, so of returns null and
            // callers must check before calling isShowing.
            return menuView == null ? null : new MenuPresenter(menuView);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as a missing field, becomes an unchecked
            // IllegalStateException that keeps the cause.
            throw new IllegalStateException(e);
        }
    }

    public boolean isShowing() {
        return menuView.isOverflowMenuShowing();
    }
}
