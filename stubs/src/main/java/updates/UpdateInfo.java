package updates;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo (the Play Store cannot be reached here): availability
 * (1 not available, 2 available) and, with no store, no update flow to start.
 */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final int availability;
    public boolean flowStarted;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return null;
    }
}
