package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * These synonyms and antonyms are kept apart from each Definition's own lists.
 */
data class Meaning(
    @b_2("partOfSpeech")
    val partOfSpeech: String,
    @b_2("definitions")
    val definitions: List<Definition>,
    @b_2("synonyms")
    val synonyms: List<String>,
    @b_2("antonyms")
    val antonyms: List<String>
)
