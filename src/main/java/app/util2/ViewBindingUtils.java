package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding helper under the names the hand-built bindings call; ViewBindings does the
 * lookup.
 */
public final class ViewBindingUtils {

    private ViewBindingUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
