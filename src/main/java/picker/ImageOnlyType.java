/*
 * A single shared instance whose type field is the ImageOnly media type; MediaRequest reads that
 * field when it builds the picker request.
 */
package picker;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.PickVisualMedia.ImageOnly: pick images only. */
public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageOnlyType() {
    }
}
