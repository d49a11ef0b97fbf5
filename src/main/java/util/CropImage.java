/*
 * Passes the cropped image's string result to the text-recognition screen by putting it in a
 * bundle and navigating along the crop-to-OCR action.
 */
package util;

import android.os.Bundle;

import base.BaseFragment;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.crop.CropFragment;

/**
 * Delivers the crop screen's result: the cropped image's Uri goes on to the text-recognition
 * screen as its "ocr_extra" argument.
 */
public final class CropImage {
    private CropImage() {
    }

    public static void deliverResult(String result, CropFragment fragment) {
        Bundle bundle = new Bundle();
        // The value is stored as given, null included, under the key the OCR screen receives.
        bundle.putString("ocr_extra", result);
        BaseFragment.navigate(fragment, R.id.cropFragment_to_ocrFragment, null, bundle, 4);
    }
}
