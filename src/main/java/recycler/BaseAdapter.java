package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list adapter: androidx RecyclerView.Adapter over ItemViewHolder rows.
 */
public abstract class BaseAdapter extends BaseListAdapter {
}
