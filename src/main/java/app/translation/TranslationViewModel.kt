/*
 * Holds the state for the translation screens: language choices read from SettingsAdapter under
 * fixed keys and defaults, plus favorites and history loaded from the TranslationRepository DAOs.
 * Every database read and write runs in a coroutine on viewModelScope with Dispatchers.IO, so the
 * calling method returns before the work is done. Loads hand their results to favoritesLive or
 * listItems through postValue rather than returning them. The favorites and history fields are
 * separate in-memory lists that callers set.
 */
package app.translation

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entities.FavoriteEntry
import entities.HistoryItem
import app.language.LanguageLists
import models.ListType
import app.settings.SettingsAdapter
import com.google.android.gms.internal.measurement.TranslationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pairs.StringPair

class TranslationViewModel(
    @JvmField val preferences: SettingsAdapter,
    val database: TranslationRepository
) : ViewModel() {
    /** The preferences under the name the phrases language screen reads. */
    @JvmField val prefs: SettingsAdapter = preferences
    @JvmField val favoritesLive = E_2()
    @JvmField val listItems = E_2()
    
    @JvmField var favorites: List<StringPair> = ArrayList()
    @JvmField var history: List<String> = ArrayList()
    @JvmField var pendingCount = 0
    
    /**
     * Runs once per instance, so listItems gets recent history without any loadList call.
     */
    init { viewModelScope.launch(Dispatchers.IO) { loadHistory() } }
    
    suspend fun loadFavorites() {
        favoritesLive.postValue(database.favoriteDao.getRecent())
    }
    
    suspend fun loadHistory() {
        listItems.postValue(database.historyDao.getRecent())
    }
    
    /**
     * The name getters use the stored int as an index into LanguageLists.allLanguages, so the
     * defaults 27 and 109 must be valid positions in that list.
     */
    fun getInputLanguage() = preferences.readInt("input_language", 27)
    fun getOutputLanguage() = preferences.readInt("output_language", 109)
    fun getInputLanguageName() = LanguageLists.allLanguages[getInputLanguage()].name
    fun getOutputLanguageName() = LanguageLists.allLanguages[getOutputLanguage()].name
    /**
     * Phrase choices use their own keys and defaults, so changing them leaves the main and
     * dictionary choices alone.
     */
    fun getPhraseInputLanguage() = preferences.readInt("phrase_input_language", 4)
    fun getPhraseOutputLanguage() = preferences.readInt("phrase_output_language", 15)
    /**
     * These start from the same defaults as the main translator, but because they use separate
     * keys the two can differ once either is saved.
     */
    fun getDictionaryInputLanguage() = preferences.readInt("dictionary_input_language", 27)
    fun getDictionaryOutputLanguage() = preferences.readInt("dictionary_output_language", 109)
    fun getDictionaryInputLanguageName() = LanguageLists.allLanguages[getDictionaryInputLanguage()].name
    // The three dictionary values above as properties, for Kotlin callers.
    val dictionaryInputLanguage: Int @JvmName("dictionaryInputLanguageValue") get() = getDictionaryInputLanguage()
    val dictionaryOutputLanguage: Int @JvmName("dictionaryOutputLanguageValue") get() = getDictionaryOutputLanguage()
    val dictionaryInputLanguageName: String @JvmName("dictionaryInputLanguageNameValue") get() = getDictionaryInputLanguageName()
    
    /**
     * Writes never reload favoritesLive or listItems, so callers must call loadList to see the
     * change.
     */
    fun insertFavorite(favorite: FavoriteEntry) {
        viewModelScope.launch(Dispatchers.IO) {
            database.favoriteDao.insert(favorite)
        }
    }
    
    fun insertHistory(history: HistoryItem) {
        viewModelScope.launch(Dispatchers.IO) {
            database.historyDao.insert(history)
        }
    }
    
    fun deleteFavorite(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            database.favoriteDao.deleteById(id)
        }
    }
    
    /**
     * Despite its name, this goes through the DAO's update, not insert.
     */
    fun upsertHistory(history: HistoryItem) {
        viewModelScope.launch(Dispatchers.IO) {
            database.historyDao.update(history)
        }
    }
    
    /**
     * The ListType picks which DAO is read, and the result lands in the matching observable field.
     */
    fun loadList(type: ListType) {
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                ListType.History -> loadHistory()
                ListType.Favorite -> loadFavorites()
            }
        }
    }
    
    // The callback is invoked on the IO dispatcher
    fun checkFavorite(id: Long, callback: (Boolean) -> Unit) {
        // The flag is looked up through historyDao by a history id, not through favoriteDao.
        viewModelScope.launch(Dispatchers.IO) {
            callback(database.historyDao.isFavorite(id))
        }
    }

    /**
     * Setters only replace the list reference and never touch the database.
     */
    fun getFavorites() = favorites
    fun setFavorites(favorites: List<StringPair>) { this.favorites = favorites }
    fun getHistory() = history
    fun setHistory(history: List<String>) { this.history = history }

    /**
     * Both values come from the dictionary input setting, so the position and the code always
     * refer to the same allLanguages entry.
     */
    fun getLanguagePosition() = getDictionaryInputLanguage()
    fun getLanguageCode() = LanguageLists.allLanguages[getDictionaryInputLanguage()].code
}
