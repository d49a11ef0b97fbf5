package Z5;

import android.content.SharedPreferences;

/**
 * Stand-in for Remote Config's ConfigSharedPrefsClient: a = its SharedPreferences (settings such
 * as "minimum_fetch_interval_in_seconds").
 */
public final class l_2 {
    public final SharedPreferences a;

    public l_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
