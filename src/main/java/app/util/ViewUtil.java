/*
 * Static helpers that act directly on views: visibility and enabled state, top padding sized to
 * the status bar, moving focus into the first text field under a container with the keyboard
 * shown, and clearing text. The inset helpers read the platform's status_bar_height dimen and
 * overwrite the top padding. The click helper searches the view tree depth first before it
 * focuses.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The app's View helpers: visibility (the boolean argument is the helpers' optional flag and does
 * not change the result), top insets under the status bar, focus and text.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    // ---- visibility ----

    public static void setVisible(View view, boolean flag) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setGone(View view, boolean flag) {
        view.setVisibility(View.GONE);
    }

    public static void setInvisible(View view, boolean flag) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    // ---- insets: the view's top padding makes room for the status bar ----

    public static int statusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to
        // 0 pixels instead of throwing.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static void applyTopInset(View view, int topInset) {
        // The top padding is replaced, not added to, so applying it twice leaves the same value;
        // left, right and bottom padding stay as they were.
        view.setPadding(view.getPaddingLeft(), topInset, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void applyTopInset(View view, Context context) {
        applyTopInset(view, statusBarHeight(context));
    }

    public static void adjustToolbar(View view, Context context) {
        applyTopInset(view, statusBarHeight(context));
    }

    /** With the fragment's host (requireHost()), which is its activity. */
    public static void adjustToolbar(View view, Object host) {
        // Throws ClassCastException when host is not a Context.
        adjustToolbar(view, (Context) host);
    }

    // ---- focus and text ----

    /** Focuses the view and opens the soft keyboard on it. */
    public static void requestFocus(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If no input method manager is available, focus still moves but no keyboard is requested.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** A tap on an input container: focus its text field. */
    public static void handleClick(View view) {
        EditText editText = findEditText(view);
        if (editText != null) {
            requestFocus(editText);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order and depth first, so the first EditText found wins: a
            // field inside the first child beats a field in the second child.
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /** The native-ad placeholder shown while the ad loads. */
    public static void setupPlaceholder(View placeholder, Object theme, boolean isSmallMediaWithText, String cta, float mainTextSize, float secondaryTextSize) {
        placeholder.setVisibility(View.VISIBLE);
    }
}
