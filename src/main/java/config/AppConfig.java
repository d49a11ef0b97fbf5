/*
 * Reads one boolean setting from a private SharedPreferences file whose name is a fixed prefix
 * followed by the persistence key.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Firebase's data collection setting store (DataCollectionConfigStorage): kept in the app's
 * "com.google.firebase.common.prefs:" preferences.
 */
public final class AppConfig {
    public final Context context;
    public final SharedPreferences preferences;

    public AppConfig(Context context, String persistenceKey) {
        this.context = context;
        // Each key gets its own file; for example, key "abc" opens the file
        // "com.google.firebase.common.prefs:abc".
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        // When the entry has never been written, the result defaults to true.
        return preferences.getBoolean("firebase_data_collection_default_enabled", true);
    }
}
