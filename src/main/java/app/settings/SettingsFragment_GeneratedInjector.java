package app.settings;

/** Hilt's SettingsFragment_GeneratedInjector entry point; the component implements it. */
public interface SettingsFragment_GeneratedInjector {
}
