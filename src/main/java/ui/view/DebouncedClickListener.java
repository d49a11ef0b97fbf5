package ui.view;

public final class DebouncedClickListener implements android.view.View.OnClickListener {
    public final String analyticsName;
    public final long intervalMs;
    public final functions.UnaryFunction callback;

    public DebouncedClickListener(long debounceIntervalMs, String analyticsMessage, functions.UnaryFunction clickCallback) {
        intervalMs = debounceIntervalMs;
        analyticsName = analyticsMessage;
        callback = clickCallback;
    }

    @Override
    public void onClick(android.view.View v) {
        var time = android.os.SystemClock.elapsedRealtime();
        if (time - ClickUtils.lastClickTime >= intervalMs) {
            var name = analyticsName;
            app.firebase.AnalyticsTracker tracker = com.brisaro.media.language.translator.ui.activity.MainActivity.logger;
            app.firebase.AnalyticsTracker.logEvent(name);
            callback.apply(v);
            ClickUtils.lastClickTime = android.os.SystemClock.elapsedRealtime();
        }
    }
}
