/*
 * Holds one word sense that Gson fills from the SerializedName keys; only example is declared
 * nullable.
 */
package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName

data class Definition(
    @SerializedName("definition")
    val definition: String,
    @SerializedName("example")
    val example: String ?= null,
    @SerializedName("synonyms")
    val synonyms: List<String>,
    @SerializedName("antonyms")
    val antonyms: List<String>
)
