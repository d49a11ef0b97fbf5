package app.base;

/**
 * Crashlytics' settings object, as SettingsSource returns it.
 */
public final class Settings {
}
