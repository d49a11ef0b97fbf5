/*
 * call reads the preference on every run, not once at construction, and the "{}" default keeps the
 * result parseable as an empty JSON object.
 */
package prefs;

import android.content.SharedPreferences;

import app.ads.DiskAccessCallable;

/**
 * Reads the ads SDK's flag configuration JSON from its preferences ("{}" when none is stored).
 */
public final class PrefsCallable implements DiskAccessCallable {
    public final SharedPreferences preferences;

    public PrefsCallable(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Object call() {
        return preferences.getString("flag_configuration", "{}");
    }
}
