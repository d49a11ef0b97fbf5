/*
 * Runs as a suspending function of a CoroutineScope and calls the view model's loader for the list
 * type: History calls loadHistory and Favorite calls loadFavorites.
 */
package app.translation

import kotlinx.coroutines.CoroutineScope
import models.ListType
import kotlin.coroutines.Continuation

/**
 * The coroutine body of TranslationViewModel.loadList: loads the list of the given type into the
 * view model's live data.
 */
class LoadListJob(
    val type: ListType,
    val viewModel: TranslationViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            ListType.History -> viewModel.loadHistory()
            ListType.Favorite -> viewModel.loadFavorites()
        }
    }
}
