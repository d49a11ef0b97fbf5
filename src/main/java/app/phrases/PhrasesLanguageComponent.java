package app.phrases;

/** Hilt's PhrasesLanguageFragment_GeneratedInjector entry point; the component implements it. */
public interface PhrasesLanguageComponent {
}
