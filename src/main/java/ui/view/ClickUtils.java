/*
 * Static helpers attach a DebouncedClickListener to a view after filling defaulted arguments from
 * a bit mask. The three public entry points all forward their arguments unchanged to
 * installClickListener. lastClickTime is shared by every listener, so an accepted click on any
 * debounced view starts the wait for all of them.
 */
package ui.view;

import kotlin.jvm.functions.Function1;

public final class ClickUtils {
    public static long lastClickTime;

    // bit 0 of defaultsMask selects the empty analytics name, bit 1 the 600 ms interval
    public static void installClickListener(android.view.View view, String analyticsMessage, long intervalMs, Function1 callback, int defaultsMask) {
        // Mask 3 overrides both arguments, mask 2 overrides only the interval, and mask 0 keeps
        // the caller's values.
        analyticsMessage = (1 & defaultsMask) != 0 ? "" : analyticsMessage;
        intervalMs = (2 & defaultsMask) != 0 ? 600 : intervalMs;

        // A new listener replaces any click listener already set on the view.
        view.setOnClickListener(new DebouncedClickListener(intervalMs, analyticsMessage, callback));
    }

    public static void setSafeClickListener(android.view.View view, String analyticsMessage, long intervalMs, Function1 callback, int defaultsMask) {
        installClickListener(view, analyticsMessage, intervalMs, callback, defaultsMask);
    }

    public static void setClickListener(android.view.View view, String analyticsMessage, long intervalMs, Function1 callback, int defaultsMask) {
        installClickListener(view, analyticsMessage, intervalMs, callback, defaultsMask);
    }

    public static void installClickListener$default(android.view.View view, String analyticsMessage, long intervalMs, Function1 callback, int defaultsMask) {
        installClickListener(view, analyticsMessage, intervalMs, callback, defaultsMask);
    }
}
