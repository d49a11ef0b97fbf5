/*
 * Wraps the dictionary API in two nested SettingsAdapter layers, each built with 0 as its first
 * argument. fetchWordDefinition passes the word to the outer layer, null included, and returns its
 * untyped result.
 */
package app.repository

import api.DictionaryApi
import app.settings.SettingsAdapter

/**
 * The dictionary lookups of DictionaryViewModel. The lookup itself is SettingsAdapter's
 * fetchWordDefinition, which reads the service from the adapter it wraps.
 */
class DictionaryRepository(val api: DictionaryApi) {
    private val source = SettingsAdapter(0, SettingsAdapter(0, api))

    /** ApiSuccess with the entries of word, or ApiError when the service had none. */
    suspend fun fetchWordDefinition(word: String?): Any? = source.fetchWordDefinition(word)
}
