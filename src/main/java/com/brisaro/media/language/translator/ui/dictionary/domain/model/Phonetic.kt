/*
 * One pronunciation; text and audio are nullable and stay null when their JSON key is absent.
 */
package com.brisaro.media.language.translator.ui.dictionary.domain.model

import com.google.gson.annotations.SerializedName

data class Phonetic(
    @SerializedName("text")
    val text: String ?= null,
    @SerializedName("audio")
    val audio: String ?= null
)
