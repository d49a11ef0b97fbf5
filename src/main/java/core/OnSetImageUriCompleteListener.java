package core;

import com.canhub.cropper.CropImageView;

/**
 * com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener.
 */
public interface OnSetImageUriCompleteListener extends CropImageView.OnSetImageUriCompleteListener {
}
