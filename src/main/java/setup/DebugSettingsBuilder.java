/*
 * Holds a ConsentDebugSettings.Builder for a context, which callers configure through the public
 * field. build wraps the finished settings in an OptionBundle, making a new one on every call.
 */
package setup;

import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;

import options.OptionBundle;

/**
 * com.google.android.ump.ConsentDebugSettings.Builder: build() gives the settings as the consent
 * request builder holds them.
 */
public final class DebugSettingsBuilder {
    public final ConsentDebugSettings.Builder builder;

    public DebugSettingsBuilder(Context context) {
        this.builder = new ConsentDebugSettings.Builder(context);
    }

    public OptionBundle build() {
        return new OptionBundle(builder.build());
    }
}
