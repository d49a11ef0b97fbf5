/*
 * Process-wide connectivity flag, false until some code sets it; reads are not synchronized.
 */
package com.brisaro.media.language.translator.ui.activity

/**
 * Holds the last network state that MainActivity's network callback reported.
 */
object NetworkHelper {
    @JvmField
    var isConnected: Boolean = false
}
