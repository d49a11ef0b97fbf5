package extensions

import android.view.View
import functions.UnaryFunction
import ui.view.ClickUtils

/**
 * Installs ClickUtils' debounced click listener on this view, logging name on each click.
 */
fun View.installClickListener(name: String = "", intervalMs: Long = 600, action: (View) -> Unit) {
    ClickUtils.installClickListener(this, name, intervalMs, UnaryFunction { action(it as View) }, 0)
}
