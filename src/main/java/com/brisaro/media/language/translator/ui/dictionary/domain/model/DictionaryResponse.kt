/*
 * Top-level entry Gson builds for one word, nesting Phonetic and Meaning lists beside its phonetic
 * spelling and origin under SerializedName keys.
 */
package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName

data class DictionaryResponse(
    @SerializedName("word")
    val word: String,
    @SerializedName("phonetic")
    val phonetic: String,
    @SerializedName("phonetics")
    val phonetics: List<Phonetic>,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("meanings")
    val meanings: List<Meaning>
)
