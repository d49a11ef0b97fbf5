package B1;

import java.util.concurrent.Callable;

import Y5.b_2;
import Y5.g_2;

/**
 * Stand-in for Remote Config's setConfigSettingsAsync callable (kind 3): stores the settings.
 */
public final class e_2 implements Callable {
    public final b_2 config;
    public final int kind;
    public final g_2 settings;

    public e_2(b_2 config, int kind, g_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the minimum fetch interval is written here, while Remote Config also saves the
        // fetch timeout.
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
