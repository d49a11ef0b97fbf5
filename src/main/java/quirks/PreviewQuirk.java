package quirks;

import androidx.camera.core.impl.Quirk;

/**
 * A CameraX device quirk (only its class is looked up).
 */
public class PreviewQuirk implements Quirk {
}
