package app.config;

/**
 * Crashlytics' SettingsProvider as the uncaught-exception handler receives it.
 */
public interface SettingsProvider extends app.settings.SettingsSource {
}
