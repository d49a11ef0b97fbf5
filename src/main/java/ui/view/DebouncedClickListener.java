/*
 * Click listener that runs its callback only when at least intervalMs has passed since the last
 * accepted click from any such listener. It logs the analytics name before running the callback.
 */
package ui.view;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements android.view.View.OnClickListener {
    public final String analyticsName;
    public final long intervalMs;
    public final Function1 callback;

    public DebouncedClickListener(long debounceIntervalMs, String analyticsMessage, Function1 clickCallback) {
        intervalMs = debounceIntervalMs;
        analyticsName = analyticsMessage;
        callback = clickCallback;
    }

    @Override
    public void onClick(android.view.View v) {
        var time = android.os.SystemClock.elapsedRealtime();
        // Example: with a 600 ms interval, a click 400 ms after the last accepted one is ignored.
        if (time - ClickUtils.lastClickTime >= intervalMs) {
            var name = analyticsName;
            app.firebase.AnalyticsTracker tracker = com.brisaro.media.language.translator.ui.activity.MainActivity.logger;
            app.firebase.AnalyticsTracker.logEvent(name);
            callback.invoke(v);
            // The timestamp is taken after the callback returns, so time spent in it does not
            // count toward the interval.
            ClickUtils.lastClickTime = android.os.SystemClock.elapsedRealtime();
        }
    }
}
