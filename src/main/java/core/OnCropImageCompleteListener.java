package core;

import com.canhub.cropper.CropImageView;

/**
 * com.canhub.cropper.CropImageView.OnCropImageCompleteListener.
 */
public interface OnCropImageCompleteListener extends CropImageView.OnCropImageCompleteListener {
}
