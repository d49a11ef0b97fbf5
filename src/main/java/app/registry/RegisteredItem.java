package app.registry;

/**
 * A CameraX quirk (androidx.camera.core.impl.Quirk).
 */
public interface RegisteredItem extends androidx.camera.core.impl.Quirk {
}
