/*
 * Single accessor that returns the current Settings object.
 */
package app.settings;

import app.base.Settings;

/**
 * Crashlytics' SettingsProvider: getSettings is getSettingsSync.
 */
public interface SettingsSource {
    Settings getSettings();
}
