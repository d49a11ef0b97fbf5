/*
 * A Kotlin Function1 used as a click handler on the crop screen, whose action is fixed by kind at
 * construction. Kind 0 navigates back when a nav controller is found; any other kind asks the
 * fragment to crop. The result is always Unit.
 */
package core;

import Q0.A_2;

import android.view.View;

import app.util.FragmentHelper;

import com.brisaro.media.language.translator.ui.crop.CropFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click listener of the crop screen chosen by kind: 0 (back arrow) goes back, 1 (tick) crops the
 * image.
 */
public final class CropClickListener implements Function1 {
    public final int kind;
    public final CropFragment fragment;

    public CropClickListener(CropFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (kind) {
            case 0: {
                // When no controller is found, the click is simply ignored instead of failing.
                A_2 navController = FragmentHelper.findNavControllerOrNull(fragment);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not only 1.
            default:
                fragment.cropImage();
                return Unit.INSTANCE;
        }
    }
}
