package app.ui;

/** Hilt's MainActivity_GeneratedInjector entry point; the component implements it. */
public interface ActivityInjector {
}
