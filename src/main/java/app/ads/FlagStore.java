/*
 * Resolves flag values from a remote Bundle, from a JSON configuration read out of shared
 * preferences, or from the preferences themselves. Until loading is done, each flag's default is
 * returned instead. It also listens for preference changes and reparses the JSON when the
 * flag_configuration key changes. The initialized, loaded and preferences fields and the
 * configReady condition are set from outside, and getFlagValue relies on them.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.PrefsCallable;

public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context;
    public final Object lock = new Object();
    public final ConditionVariable configReady = new ConditionVariable();
    public volatile boolean loaded = false;
    public volatile boolean initialized = false;
    public SharedPreferences preferences = null;
    public Bundle remoteFlags = new Bundle();
    public JSONObject flagConfig = new JSONObject();
    public boolean localOverride = false;
    public boolean forceRemote = false;

    public final Object getFlagValue(FlagRequest flag) {
        // Waits up to 5 seconds for configReady. It throws only if that wait times out and
        // initialized is still false, so a timed-out wait after initialization carries on.
        if (!this.configReady.block(5000L)) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }

        // Falls back to the default while no preferences are available.
        if (!this.loaded || this.preferences == null || this.forceRemote) {
            synchronized (this.lock) {
                // Checked again under the lock so that a load finished by another thread is seen
                // before the default is returned.
                if (!this.loaded || this.preferences == null || this.forceRemote) {
                    return flag.default_();
                }
            }
        }

        int sourceType = flag.sourceType;
        // Source type 2 reads only the remote Bundle, and a null Bundle yields the default.
        if (sourceType == 2) {
            Bundle remoteFlags = this.remoteFlags;
            if (remoteFlags == null) {
                return flag.default_();
            }
            return flag.fromBundle(remoteFlags);
        }

        // Source type 1 uses the JSON configuration only when it holds the key. Otherwise it falls
        // through to the preferences, as any other source type does.
        if (sourceType == 1 && this.flagConfig.has(flag.key)) {
            return flag.fromJson(this.flagConfig);
        }

        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                    .permitDiskWrites().build());
            return flag.fromPrefs(this.preferences);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public final void loadFlagConfig(SharedPreferences preferences) {
        if (preferences == null) {
            return;
        }

        try {
            String configJson = (String) ClientUtils.runWithDiskAccess(new PrefsCallable(preferences));
            flagConfig = new JSONObject(configJson);
        } catch (JSONException e) {
            // A malformed configuration leaves the previous one in place.
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("flag_configuration".equals(key)) {
            this.loadFlagConfig(preferences);
        }
    }
}
