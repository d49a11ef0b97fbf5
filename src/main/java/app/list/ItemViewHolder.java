/*
 * Adds a public removed flag, read through isRemoved and false until set, and setRecyclable, which
 * forwards to RecyclerView's setIsRecyclable.
 */
package app.list;

import android.view.View;

/**
 * androidx RecyclerView.ViewHolder with the removed state the merged delegate reads.
 */
public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public boolean removed;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        return removed;
    }

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
