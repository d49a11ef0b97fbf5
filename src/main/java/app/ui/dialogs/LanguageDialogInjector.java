package app.ui.dialogs;

/** Hilt's LanguageDialogFragment_GeneratedInjector entry point; the component implements it. */
public interface LanguageDialogInjector {
}
