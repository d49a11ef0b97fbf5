/*
 * Handles a tap on the favorite button of a row in the favorites list, turning the entry back into
 * a plain history item. It launches a background job that deletes the favorite by id, then upserts
 * a matching HistoryItem with the favorite flag cleared. It then removes the row from the
 * favorites fragment's adapter, also dropping the date header above it when no entry is left under
 * that header. When the list ends up empty, it shows the fragment's empty-state group.
 */
package app.dorbeno

import android.view.View
import androidx.lifecycle.viewModelScope
import app.translation.DeleteFavoriteJob
import app.translation.TranslationViewModel
import app.util.ViewUtil
import com.brisaro.media.language.translator.ui.favorite.FavoriteFragment
import entities.FavoriteEntry
import entities.HistoryItem
import pojo.DateHeader
import recycler.ItemViewHolder
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import format.DateFormatter
import listui.ItemCardBinding as FavoriteItemBinding

/**
 * Built for each bound favorite row by HistoryAdapter, with the holder and entry of that row. The
 * function type lets it be passed to ClickUtils as a click callback.
 */
class FavoriteButtonListener(adapter3: HistoryAdapter, holder: ItemViewHolder,  item: FavoriteEntry, binding: FavoriteItemBinding): Function1<Any, Any> {

    private val adapter = adapter3
    private val holder = holder
    private val item = item
    private val binding = binding
    override fun invoke(arg: Any): Any {
        val view = arg as View
        // The cast throws unless the holder is a HistoryItemHolder, which is the holder
        // HistoryAdapter creates for entry rows.
        val holder = holder as HistoryItemHolder
        val t = this.item
        // Read when the click happens, not at bind time, so the index takes account of rows
        // removed since the row was bound.
        val index:Int= holder.absoluteAdapterPosition
        val listener = adapter.listener as FavoriteFragment
        val mainViewModel = listener!!.viewModel.value as TranslationViewModel
        val id = t.id
        // The delete runs on the IO dispatcher and is not awaited, so the history upsert below
        // does not wait for it to finish.
        CoroutineLauncher.launch(
            mainViewModel.viewModelScope,
            Dispatchers.IO,
            DeleteFavoriteJob(
                mainViewModel,
                id.toLong(),
                null
            ),
            2
        )
        (listener!!.viewModel.value as TranslationViewModel).upsertHistory(
            HistoryItem(
                t.id,
                t.original,
                t.translated,
                t.inputCode,
                t.outputCode,
                false,
                t.timestamp
            )
        )
        // The rows are removed from the fragment's own adapter, reached through the fragment
        // rather than the adapter this listener was given.
        val binding1 = listener!!.binding
        val adapter1 = listener.adapter
        if (adapter1 != null) {
            // The entry is the last row. If a header sits just above it, that header has no other
            // entries. For [H, E] with index 1, removing index 1 and then index 0 leaves an empty
            // list. The higher index goes first so that index - 1 still points at the header.
            if (adapter1.items.size == index + 1) {
                val element = adapter1.items[index - 1]
                if (element is DateHeader) {
                    adapter1.items.removeAt(index)
                    adapter1.notifyItemRemoved(index)
                    adapter1.items.removeAt(index - 1)
                    adapter1.notifyItemRemoved(index - 1)
                } else {
                    adapter1.items.removeAt(index)
                    adapter1.notifyItemRemoved(index)
                }
            } else if (adapter1.items[index - 1] is DateHeader) {
                if (adapter1.items[index + 1] is DateHeader) {
                    val format = DateFormatter.format(
                        "MMMM d, yyyy",
                        (adapter1.items[index + 1] as DateHeader).timestamp
                    )
                        .toString()
                    // The headers are compared by formatted day, not by raw timestamp. For
                    // example, headers for May 1 and May 2 differ, so both the entry and its
                    // header are removed. Two headers that format to the same day keep the upper
                    // header.
                    if (format != DateFormatter.format(
                            "MMMM d, yyyy",
                            (adapter1.items[index - 1] as DateHeader).timestamp
                        )
                            .toString()
                    ) {
                        adapter1.items.removeAt(index)
                        adapter1.notifyItemRemoved(index)
                        adapter1.items.removeAt(index - 1)
                        adapter1.notifyItemRemoved(index - 1)
                    } else {
                        adapter1.items.removeAt(index)
                        adapter1.notifyItemRemoved(index)
                    }
                } else {
                    adapter1.items.removeAt(index)
                    adapter1.notifyItemRemoved(index)
                }
            } else {
                adapter1.items.removeAt(index)
                adapter1.notifyItemRemoved(index)
            }
        }
        // Once the list is empty, it is swapped for a fresh list and fully refreshed. The
        // no-favorite group is then shown, which needs the fragment's binding to be non-null.
        if (adapter1 != null && adapter1.items.isEmpty()) {
            adapter1.items.clear()
            adapter1.items = mutableListOf()
            adapter1.notifyDataSetChanged()
            ViewUtil.setVisible(binding1!!.noFavoriteGroup, true)
        }
        return Unit
    }
}
