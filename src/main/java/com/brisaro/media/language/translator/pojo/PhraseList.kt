/*
 * Carries one phrase's text in twenty languages and republishes each text as a numbered field, so
 * Java code can pick a language by index instead of by property name. Each numbered field is
 * copied once when the object is built, and copy() builds a new object, so the numbered fields
 * always match the named ones.
 */
package com.brisaro.media.language.translator.pojo

/**
 * One phrase of the phrase book in twenty languages. Java callers pass the twenty texts in this
 * order; translation0 .. translation19 follow the order of LanguageLists.popularLanguages, the ids
 * the phrase language picker saves (Romanian before Russian).
 */
data class PhraseList(
    val arabic: String,
    val chinese_s: String,
    val chinese_t: String,
    val dutch: String,
    val english: String,
    val french: String,
    val german: String,
    val hindi: String,
    val indonesian: String,
    val italian: String,
    val japanese: String,
    val polish: String,
    val portuguese: String,
    val russian: String,
    val romanian: String,
    val spanish: String,
    val swedish: String,
    val thai: String,
    val turkish: String,
    val urdu: String
) {
    /**
     * Index N means position N in the language list, not the Nth constructor parameter; up to 12
     * the two orders agree.
     */
    @JvmField
    val translation0: String = arabic
    @JvmField
    val translation1: String = chinese_s
    @JvmField
    val translation2: String = chinese_t
    @JvmField
    val translation3: String = dutch
    @JvmField
    val translation4: String = english
    @JvmField
    val translation5: String = french
    @JvmField
    val translation6: String = german
    @JvmField
    val translation7: String = hindi
    @JvmField
    val translation8: String = indonesian
    @JvmField
    val translation9: String = italian
    @JvmField
    val translation10: String = japanese
    @JvmField
    val translation11: String = polish
    @JvmField
    val translation12: String = portuguese
    /**
     * Here the orders split: russian is the fourteenth parameter, yet index 13 holds romanian and
     * index 14 russian, so a saved id pointing at position 13 gets the Romanian text.
     */
    @JvmField
    val translation13: String = romanian
    @JvmField
    val translation14: String = russian
    @JvmField
    val translation15: String = spanish
    @JvmField
    val translation16: String = swedish
    @JvmField
    val translation17: String = thai
    @JvmField
    val translation18: String = turkish
    @JvmField
    val translation19: String = urdu
}
