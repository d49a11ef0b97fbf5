package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable and default to null, so either may be absent.
 */
data class Phonetic(
    @b_2("text")
    val text: String ?= null,
    @b_2("audio")
    val audio: String ?= null
)
