/*
 * Turns settings JSON, along with SettingsData, into a SettingsSnapshot; implementations may throw
 * JSONException when the JSON lacks what they read.
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;
import v4.SettingsData;

/**
 * Library internal under a shrunk or invented name (Crashlytics settings JSON transform), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface SettingsTransform {
    SettingsSnapshot buildFromJson(SettingsData data, JSONObject json) throws JSONException;
}
