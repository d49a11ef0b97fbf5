package app.permission;

/** Hilt's CameraRationaleFragment_GeneratedInjector entry point; the component implements it. */
public interface CameraRationaleFragmentInjector {
}
