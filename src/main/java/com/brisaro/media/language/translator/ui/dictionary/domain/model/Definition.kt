package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only example may be left out; synonyms and antonyms have no default and must be given.
 */
data class Definition(
    @b_2("definition")
    val definition: String,
    @b_2("example")
    val example: String ?= null,
    @b_2("synonyms")
    val synonyms: List<String>,
    @b_2("antonyms")
    val antonyms: List<String>
)
