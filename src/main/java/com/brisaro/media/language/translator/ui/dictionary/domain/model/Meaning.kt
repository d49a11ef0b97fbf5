/*
 * Groups a word's Definition list under one partOfSpeech; these synonyms and antonyms sit beside,
 * not inside, each definition's own lists.
 */
package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName

data class Meaning(
    @SerializedName("partOfSpeech")
    val partOfSpeech: String,
    @SerializedName("definitions")
    val definitions: List<Definition>,
    @SerializedName("synonyms")
    val synonyms: List<String>,
    @SerializedName("antonyms")
    val antonyms: List<String>
)
