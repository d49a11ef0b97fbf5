/*
 * Pairs a row's root with the one view whose selected state it shows; both fields are final and
 * set once.
 */
package app.databinding;

import android.view.View;

/**
 * Binding of a row whose one view shows a selected state.
 */
public final class SelectableItemBinding {
    public final View root;
    public final View selectableView;

    public SelectableItemBinding(View root, View selectableView) {
        this.root = root;
        this.selectableView = selectableView;
    }
}
