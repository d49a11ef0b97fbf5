/*
 * View model that owns an int-keyed sparse array of items and empties it in d.
 */
package app.viewmodel;

import collection.IntSparseArray;

import common.ViewModelFactory;

import utils.StringUtils;

import androidx.lifecycle.X_2;

public final class ListViewModel extends X_2 {
    public static final ViewModelFactory Factory = new ViewModelFactory(1);
    public final IntSparseArray items = new IntSparseArray();

    @Override
    public final void d() {
        IntSparseArray itemArray = this.items;
        if (!(itemArray.size() > 0)) {
            // When size() reports no entries, every slot below count is nulled so the values can
            // be collected, then count and garbage are reset.
            int count = itemArray.count;
            Object[] values = itemArray.values;
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            itemArray.count = 0;
            itemArray.garbage = false;
        } else {
            StringUtils.consume(itemArray.valueAt(0));
            throw null;
        }
    }
}
