/*
 * All three helpers do the same full refresh through notifyDataSetChanged. That call rebinds every
 * row at once rather than animating single changes, so callers pick whichever name they like.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter over ItemViewHolder rows, with the full-refresh call the screens use.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<ItemViewHolder> implements host.ActionTarget {

    /** notifyDataSetChanged */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged, under the names the language lists call. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void d() {
        notifyDataSetChanged();
    }
}
