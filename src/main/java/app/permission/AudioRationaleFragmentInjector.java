package app.permission;

/** Hilt's AudioRationaleFragment_GeneratedInjector entry point; the component implements it. */
public interface AudioRationaleFragmentInjector {
}
