/*
 * A custom ConstraintLayout that inflates the banner ad list item layout into itself and exposes
 * three of its children: the root container, the frame and the loading text. Each child is held in
 * a Kotlin lazy, so its findViewById lookup runs on the first getter call and is then cached. The
 * getters are meant to be used after construction, once the layout has been inflated. A missing id
 * fails the null check with an exception, and a view of another type fails the cast.
 */
package com.brisaro.media.language.translator.ads.bannerAd;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisaro.media.language.translator.R;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdView extends ConstraintLayout {
    public static final int INITIAL_STATE;
    public final Lazy bannerAdRootContainer;
    public final Lazy bannerAdFrameLayout;
    public final Lazy bannerAdLoadingText;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null, so building this view from code with a null AttributeSet throws
        // here.
        Intrinsics.checkNotNullParameter(attrs, "attr");

        // Child views are looked up lazily, after the layout below has been inflated
        this.bannerAdRootContainer = LazyKt.lazy(() -> findViewById(R.id.bannerAdRootContainer));
        this.bannerAdFrameLayout   = LazyKt.lazy(() -> findViewById(R.id.bannerAdFrameLayout));
        this.bannerAdLoadingText   = LazyKt.lazy(() -> findViewById(R.id.bannerAdLoadingText));

        // Inflating with this as the root attaches the layout's views to this view, which is where
        // the lazy lookups find them.
        View.inflate(context, R.layout.native_list_item_banner_ad, this);
    }

    public final ConstraintLayout getBannerAdRootContainer() {
        // The first call runs the findViewById lambda. Later calls return the same cached view,
        // even if the layout changes afterward.
        Object value = this.bannerAdRootContainer.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ConstraintLayout) value;
    }

    public final FrameLayout getBannerAdFrameLayout() {
        Object value = this.bannerAdFrameLayout.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (FrameLayout) value;
    }

    public final TextView getBannerAdLoadingText() {
        Object value = this.bannerAdLoadingText.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }

    static {
        INITIAL_STATE = 0;
    }
}
