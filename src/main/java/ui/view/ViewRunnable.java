/*
 * Runnable that performs one view action chosen by its action code. Code 0 hides the view with
 * GONE and code 1 with INVISIBLE. Code 2 shows the soft keyboard with SHOW_IMPLICIT. Any other
 * code shows the keyboard with flags 0.
 */
package ui.view;

import compat.ServiceLookup;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final android.view.View view;

    public ViewRunnable(android.view.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                android.view.View $this$hide = (android.view.View) view;
                // GONE also frees the view's layout space, while INVISIBLE in case 1 keeps it.
                $this$hide.setVisibility(android.view.View.GONE);
                break;

            case 1:
                android.view.View $this$hidden = (android.view.View) view;
                $this$hidden.setVisibility(android.view.View.INVISIBLE);
                break;

            case 2:
                android.view.View $this$showTheKeyboardNow = (android.view.View) view;
                var context = $this$showTheKeyboardNow.getContext();
                android.view.inputmethod.InputMethodManager inputManager = (android.view.inputmethod.InputMethodManager) ServiceLookup.getService(context, android.view.inputmethod.InputMethodManager.class);
                // When no input manager is found, case 2 does nothing.
                if (inputManager != null) {
                    inputManager.showSoftInput($this$showTheKeyboardNow,
                            android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            default:
                final android.view.View finalView = (android.view.View) view;
                // This path fetches the manager through Context.getSystemService instead of
                // ServiceLookup and passes flags 0 instead of SHOW_IMPLICIT.
                final var inputManager_ = (android.view.inputmethod.InputMethodManager) finalView.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                inputManager_.showSoftInput(finalView, 0);
        }
    }
}
