/*
 * Wrapper that keeps a settings JSONObject as given; the object itself is not copied and remains
 * mutable.
 */
package settings;

import org.json.JSONObject;

/**
 * Library internal under a shrunk or invented name (Crashlytics settings), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class SettingsSnapshot {
    public final JSONObject json;

    public SettingsSnapshot(JSONObject json) {
        this.json = json;
    }
}
