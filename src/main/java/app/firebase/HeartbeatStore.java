/*
 * Records heartbeat days in SharedPreferences. Each user agent's set of UTC day strings sits under
 * the key "agent:" plus the agent, beside one long that holds the last global send time. record
 * adds a day, records reads every agent's set back, clearRecords drops them all, and isDue
 * compares today with the last send. Every method synchronizes on the store.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Firebase's HeartBeatInfoStorage: per user agent, the dates (UTC days) a heartbeat was recorded
 * on, and when the last global heartbeat was sent.
 */
public final class HeartbeatStore {
    private static final String LAST_SENT = "fire-global";
    private final SharedPreferences preferences;

    /**
     * Each persistence key gets its own preferences file, so stores with different keys never see
     * each other's records.
     */
    public HeartbeatStore(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    /**
     * Builds a fresh formatter on each call, fixed to UTC with UK digits, so 0 millis gives
     * "1970-01-01" on every device.
     */
    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** True when no global heartbeat was sent today (UTC). */
    public synchronized boolean isDue(long millis) {
        // A store that has never sent reads 0, which is "1970-01-01", so any later day is due.
        return !day(millis).equals(day(preferences.getLong(LAST_SENT, 0L)));
    }

    public synchronized void markSent() {
        preferences.edit().putLong(LAST_SENT, System.currentTimeMillis()).apply();
    }

    public synchronized void record(String userAgent, long millis) {
        // Copied first because the set returned by getStringSet must not be modified; adding a day
        // already present leaves just one entry.
        Set dates = new HashSet(preferences.getStringSet("agent:" + userAgent, new HashSet()));
        dates.add(day(millis));
        preferences.edit().putStringSet("agent:" + userAgent, dates).apply();
    }

    public synchronized ArrayList records() {
        ArrayList list = new ArrayList();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith("agent:") && entry.getValue() instanceof Set) {
                // substring(6) strips the six characters of "agent:"; entries come in the map's
                // iteration order, not sorted.
                list.add(new HeartbeatRecord(entry.getKey().substring(6), new ArrayList((Set) entry.getValue())));
            }
        }
        return list;
    }

    /**
     * Removes only the agent keys, so the last-send time survives.
     */
    public synchronized void clearRecords() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith("agent:")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
