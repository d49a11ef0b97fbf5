/*
 * Re-exports the three PermissionKind constants as static fields; each is the same enum instance,
 * so == holds under either name.
 */
package model;

import permissions.PermissionKind;

/**
 * The PermissionKind constants under the name the permission dialogs read them.
 */
public final class PermissionType {
    public static final PermissionKind RECORD_AUDIO = PermissionKind.RECORD_AUDIO;
    public static final PermissionKind CAMERA = PermissionKind.CAMERA;
    public static final PermissionKind MEDIA = PermissionKind.MEDIA;

    private PermissionType() {
    }
}
