package app.permission;

/** Hilt's CameraPermissionFragment_GeneratedInjector entry point; the component implements it. */
public interface CameraPermissionFragmentInjector {
}
