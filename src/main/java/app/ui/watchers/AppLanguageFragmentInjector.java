package app.ui.watchers;

/** Hilt's AppLanguageFragment_GeneratedInjector entry point; the component implements it. */
public interface AppLanguageFragmentInjector {
}
