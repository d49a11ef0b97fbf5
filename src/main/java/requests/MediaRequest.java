/*
 * Builds a PickVisualMediaRequest from an optional ImageOnlyType. Each toRequest call builds a new
 * request from the current field.
 */
package requests;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import picker.ImageOnlyType;

/** PickVisualMediaRequest, with its media type as a field (images and videos unless set). */
public final class MediaRequest {
    public ImageOnlyType mediaType;

    public MediaRequest() {
    }

    /** The real request. */
    public PickVisualMediaRequest toRequest() {
        // With mediaType left null, the picker offers images and videos; with it set to
        // ImageOnlyType.INSTANCE, it offers images only.
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = this.mediaType != null
                ? this.mediaType.type
                : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
