/*
 * Adapts a (View) -> Unit lambda to ClickUtils by casting the untyped argument back to View; the
 * last argument is always 0.
 */
package extensions

import android.view.View
import ui.view.ClickUtils

/**
 * Installs ClickUtils' debounced click listener on this view, logging name on each click.
 */
fun View.installClickListener(name: String = "", intervalMs: Long = 600, action: (View) -> Unit) {
    ClickUtils.installClickListener(this, name, intervalMs, { view: Any? -> action(view as View) }, 0)
}
