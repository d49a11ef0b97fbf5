package app.phrases;

/** Hilt's PhrasesDisplayFragment_GeneratedInjector entry point; the component implements it. */
public interface PhrasesDisplayComponent {
}
