/*
 * Holds the views of the history and favorite screens for fragment code: the constructor stores
 * each view once, and getRoot returns the top layout typed as View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the history and favorite screens (layouts fragment_history and
 * fragment_favorite): the back arrow, the list, the empty-state group and the toolbar.
 */
public final class FavoriteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backArrowBtn;
    public final RecyclerView historyRv;
    /**
     * A ConstraintLayout Group, so one visibility change shows or hides all the empty-state views
     * it references together.
     */
    public final Group noFavoriteGroup;
    public final ConstraintLayout toolbar;

    public FavoriteBinding(ConstraintLayout root, ImageView backArrowBtn, RecyclerView historyRv, Group noFavoriteGroup, ConstraintLayout toolbar) {
        this.root = root;
        this.backArrowBtn = backArrowBtn;
        this.historyRv = historyRv;
        this.noFavoriteGroup = noFavoriteGroup;
        this.toolbar = toolbar;
    }

    /**
     * Declared as View rather than ConstraintLayout, so callers that need layout-specific methods
     * read root directly.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
