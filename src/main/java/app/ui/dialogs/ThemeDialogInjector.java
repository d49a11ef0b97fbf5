package app.ui.dialogs;

/** Hilt's ThemeDialogFragment_GeneratedInjector entry point; the component implements it. */
public interface ThemeDialogInjector {
}
