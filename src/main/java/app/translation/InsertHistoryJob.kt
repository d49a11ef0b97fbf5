/*
 * Runs as a suspending function of a CoroutineScope and inserts item through the history DAO on
 * viewModel.database; any exception from insert propagates out of invoke to the caller.
 */
package app.translation

import entities.HistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body of TranslationViewModel.insertHistory: stores one translation in the history.
 */
class InsertHistoryJob(
    val viewModel: TranslationViewModel,
    val item: HistoryItem,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.historyDao.insert(item)
    }
}
