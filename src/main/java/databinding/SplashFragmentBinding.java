/*
 * Wraps the splash screen's root view together with the integer kind it was built with.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the splash screen (layout fragment_splash), built as kind 15 with its root.
 */
public final class SplashFragmentBinding implements ViewBinding {
    /**
     * Passed in at construction and kept unchanged; nothing in this class reads it.
     */
    public final int kind;
    public final View root;

    public SplashFragmentBinding(int kind, View root) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
