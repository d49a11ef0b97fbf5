/*
 * Wraps one ConsentDebugSettings instance, fixed at construction and exposed as a public final
 * field.
 */
package options;

import com.google.android.ump.ConsentDebugSettings;

/**
 * The consent debug settings (com.google.android.ump.ConsentDebugSettings) as the consent request
 * builder holds them.
 */
public final class OptionBundle {
    public final ConsentDebugSettings settings;

    public OptionBundle(ConsentDebugSettings settings) {
        this.settings = settings;
    }
}
