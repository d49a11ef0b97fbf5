package languageselection;

/** Hilt's LanguageSelectionFragment_GeneratedInjector entry point; the component implements it. */
public interface Key {
}
