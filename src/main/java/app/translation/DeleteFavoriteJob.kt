/*
 * Runs as a suspending function of a CoroutineScope and deletes the entry with id through
 * viewModel.database.favoriteDao; any exception from deleteById propagates out of invoke.
 */
package app.translation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body of TranslationViewModel.deleteFavorite: deletes the favorite with this id.
 */
class DeleteFavoriteJob(
    val viewModel: TranslationViewModel,
    val id: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.database.favoriteDao.deleteById(id)
    }
}
