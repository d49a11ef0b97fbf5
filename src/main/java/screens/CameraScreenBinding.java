/*
 * Plain view holder whose public fields start as null and are set by whoever inflates the layout;
 * nothing here checks them. Each accessor pair reads and writes the same field as previewImage or
 * resultPanel, so a write through the accessor shows up through the field and the other way round,
 * and code can use either form.
 */
package screens;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.AudioRationaleBinding;

import com.brisaro.media.language.translator.views.GraphicOverlay;

/**
 * View binding of layout camera (CameraFragment). The bottom language bar is held as
 * resultPanel, also reached as audioRationaleBinding; previewImage is the image view
 * newWindowHelper.
 */
public class CameraScreenBinding {
    public ImageView backArrowBtn;
    public ImageView previewImage;
    public ImageView flashBtn;
    public ImageView galleryBtn;
    public AudioRationaleBinding resultPanel;
    public ImageView shutterBtn;
    public ConstraintLayout toolbar;
    public GraphicOverlay graphicOverlay;
    public PreviewView cameraViewFinder;

    public ImageView getNewWindowHelper() {
        return previewImage;
    }

    public void setNewWindowHelper(ImageView view) {
        previewImage = view;
    }

    public AudioRationaleBinding getAudioRationaleBinding() {
        return resultPanel;
    }

    public void setAudioRationaleBinding(AudioRationaleBinding binding) {
        resultPanel = binding;
    }
}
