package bindings;

import screens.CameraScreenBinding;

/**
 * The camera screen binding under the name CameraFragment builds; the views are held by
 * CameraScreenBinding.
 */
public final class CameraBinding extends CameraScreenBinding {
}
