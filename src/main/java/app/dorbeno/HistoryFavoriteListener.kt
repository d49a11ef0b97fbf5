/*
 * Toggles one history row's favorite flag on click. The favorites table gains or loses the entry
 * under the row's id, the history row is saved with the new flag, and the clicked view and the
 * adapter row are updated.
 */
package app.dorbeno

import android.view.View
import com.brisaro.media.language.translator.ui.history.HistoryFragment
import entities.FavoriteEntry
import entities.HistoryItem

/**
 * The favorite button of a history row: marks the item favorite (saving it as a favorite under the
 * same id) or unmarks it (deleting that favorite), writes the history row back and rebinds it.
 */
class HistoryFavoriteListener(
    private val adapter: HistoryAdapter,
    private val holder: HistoryItemHolder,
    private val item: HistoryItem
) : Function1<Any, Any> {

    override fun invoke(arg: Any): Any {
        // Requires the adapter's listener to be a HistoryFragment; any other listener throws
        // ClassCastException.
        val viewModel = (adapter.listener as HistoryFragment).getViewModel()
        val favorite = !item.isFavorite
        if (favorite) {
            viewModel.insertFavorite(
                FavoriteEntry(item.id, item.original, item.translated, item.inputCode, item.outputCode, item.timestamp)
            )
        } else {
            viewModel.deleteFavorite(item.id.toLong())
        }
        val updated = HistoryItem(item.id, item.original, item.translated, item.inputCode, item.outputCode, favorite, item.timestamp)
        viewModel.upsertHistory(updated)
        (arg as View).isSelected = favorite
        // This is -1 when the holder is no longer bound, in which case the list update and the
        // notify are skipped.
        val index = holder.absoluteAdapterPosition
        if (index > -1 && index < adapter.items.size) {
            adapter.items[index] = updated
            adapter.notifyItemChanged(index)
        }
        return Unit
    }
}
