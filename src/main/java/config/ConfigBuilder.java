/*
 * Mutable holder whose only field, options, is public and starts as null.
 */
package config;

import options.OptionBundle;

/**
 * com.google.android.ump.ConsentRequestParameters.Builder: options = the consent debug settings
 * (setConsentDebugSettings).
 */
public class ConfigBuilder {
    public OptionBundle options;
}
