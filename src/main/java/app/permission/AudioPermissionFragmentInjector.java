package app.permission;

/** Hilt's AudioPermissionFragment_GeneratedInjector entry point; the component implements it. */
public interface AudioPermissionFragmentInjector {
}
