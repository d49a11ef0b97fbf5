package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is required and non-null, including phonetic and origin.
 */
data class DictionaryResponse(
    @b_2("word")
    val word: String,
    @b_2("phonetic")
    val phonetic: String,
    @b_2("phonetics")
    val phonetics: List<Phonetic>,
    @b_2("origin")
    val origin: String,
    @b_2("meanings")
    val meanings: List<Meaning>
)
