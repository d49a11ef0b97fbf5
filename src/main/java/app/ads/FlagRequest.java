/*
 * Describes one flag and reads its value from a Bundle, a JSON object or preferences, falling back
 * to defaultValue when the key is absent. The runtime type of defaultValue selects the typed
 * getter, so a flag with a Long default is read as a long.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * An ads SDK flag: its key, its default, and where its value is read from (sourceType 1 = the
 * flag configuration JSON or the preferences, 2 = the remote flags bundle).
 */
public class FlagRequest {
    public final String key;
    public final Object defaultValue;
    public final int sourceType;

    public FlagRequest(String key, Object defaultValue, int sourceType) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.sourceType = sourceType;
    }

    public Object default_() {
        return defaultValue;
    }

    public Object fromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix, so a flag named x is looked up as that prefix followed
        // by x. The stored value is returned without type conversion.
        Object value = bundle.get("com.google.android.gms.ads.flag." + key);
        return value == null ? defaultValue : value;
    }

    public Object fromJson(JSONObject json) {
        Object value = json.opt(key);
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return json.optBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return json.optLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return json.optInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Double) {
            return json.optDouble(key, (Double) defaultValue);
        }
        // Any other default type, String included, is read as text, with the default's string form
        // as fallback.
        return json.optString(key, String.valueOf(defaultValue));
    }

    public Object fromPrefs(SharedPreferences preferences) {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Double) {
            // Preferences cannot store a double, so the value is read as a float and widened; a
            // default of 0.1 comes back as roughly 0.10000000149.
            return (double) preferences.getFloat(key, ((Double) defaultValue).floatValue());
        }
        return preferences.getString(key, String.valueOf(defaultValue));
    }
}
