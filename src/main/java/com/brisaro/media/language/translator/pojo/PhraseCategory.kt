/*
 * Holds one phrase-book category: a title string and a mutable phrase list, both empty at first.
 */
package com.brisaro.media.language.translator.pojo

/**
 * A category of the phrase book: its title and its phrases. Java callers use the fields name and
 * phrases; Kotlin callers read the title as title.
 */
class PhraseCategory {
    @JvmField
    var name: String = ""

    @JvmField
    var phrases: ArrayList<PhraseList> = ArrayList()

    /**
     * title keeps nothing of its own; reads and writes go through name, so the two never differ.
     */
    var title: String
        get() = name
        set(value) {
            name = value
        }
}
