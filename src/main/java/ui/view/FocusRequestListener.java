/*
 * Waits for the window to gain focus, posts a keyboard-show request if the view is focused, and
 * then unregisters itself so it acts only once.
 */
package ui.view;

public final class FocusRequestListener implements android.view.ViewTreeObserver.OnWindowFocusChangeListener {
    public final android.view.View view;

    public FocusRequestListener(android.view.View view) {
        this.view = view;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            if (view.isFocused()) {
                view.post(new ViewRunnable(view, 2));
            }
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
