/*
 * Sets text on one home screen view when run. text is cast to CharSequence, so it must be one or
 * null, and the view is changed directly, so run must happen on the UI thread.
 */
package tasks;

import bindings.HomeBinding;

/**
 * Text updates posted to the home screen's views: kind 23 fills the input, kind 24 the
 * translation.
 */
public final class BindingRunnable implements Runnable {
    public final HomeBinding binding;
    public final int kind;
    public final Object text;

    public BindingRunnable(HomeBinding binding, int kind, Object text) {
        this.binding = binding;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23:
                binding.inputEditText.setText((CharSequence) text);
                break;
            case 24:
                binding.translatedTextView.setText((CharSequence) text);
                break;
            // Any other kind does nothing, so an unknown kind is ignored without error.
            default:
                break;
        }
    }
}
