/*
 * Three constants; their declared order gives ordinals 0 to 2.
 */
package permissions;

/**
 * The media permissions the home screen asks for. MEDIA asks for nothing and opens the camera.
 */
public enum PermissionKind {
    RECORD_AUDIO,
    CAMERA,
    MEDIA
}
