/*
 * Inflates its own child layout in the constructor and exposes the placeholder and the ad frame
 * through two getters.
 */
package com.brisaro.media.language.translator.ads.nativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.R;

/**
 * The native-ad slot of the screens: a loading placeholder, and the frame the loaded ad view is
 * added to.
 */
public final class NativeAdView extends ConstraintLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds the layout's children under this view; the getters below look them up.
        View.inflate(context, R.layout.native_ad_slot, this);
    }

    /**
     * Each call runs findViewById again, so nothing is cached; the result is null if the inflated
     * layout lacks that id.
     */
    public final ConstraintLayout getAdPlaceHolder() {
        return (ConstraintLayout) findViewById(R.id.adPlaceHolder);
    }

    public final FrameLayout getAdFrame() {
        return (FrameLayout) findViewById(R.id.adFrame);
    }
}
