/*
 * Passes the row's view to RecyclerView.ViewHolder unchanged; that constructor throws when the
 * view is null.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list row holder: androidx RecyclerView.ViewHolder over a binding's root view.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
