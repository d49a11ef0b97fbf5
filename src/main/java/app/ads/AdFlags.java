/*
 * Declares two flags and loads the shared flag store at most once. initialize locks the store and
 * returns early if it is already loaded. Otherwise it opens the private preferences, registers the
 * store as change listener, loads the config and marks the store loaded.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import adsdk.ClientSettings;

import flags.FlagSpec;

/**
 * The ads SDK's flag registry: initialize(context) opens the flag store (Flags.initialize), and
 * the flags the app's ad code reads.
 */
public final class AdFlags {
    public static final FlagSpec loadOnBackgroundThread = FlagSpec.create("gads:load_on_background_thread:enabled", false);
    public static final FlagSpec errorSampleRate = new FlagSpec("gads:sdk_crash_report_sample_rate", Double.valueOf(0.0d), 1);

    private AdFlags() {
    }

    public static void initialize(Context context) {
        FlagStore store = ClientSettings.instance.store;
        synchronized (store.lock) {
            if (store.loaded) {
                return;
            }
            store.initialized = true;
            try {
                // Falls back to the given context only when it has no application context.
                store.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
                SharedPreferences preferences = store.context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                store.preferences = preferences;
                preferences.registerOnSharedPreferenceChangeListener(store);
                store.loadFlagConfig(preferences);
                store.loaded = true;
            } finally {
                // Opened in finally so that threads waiting on configReady are released even if
                // loading throws; loaded then stays false and a later call retries.
                store.configReady.open();
            }
        }
    }
}
