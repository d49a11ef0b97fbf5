/*
 * Holds one native-ad slot's settings in final fields set once in the constructor. The caller
 * supplies the two views, the ad unit id, five colours and a corner radius, and every other field
 * gets a fixed value. The card and advertiser-text colours are kept as hex strings, while the
 * other colours are boxed Integers. Nothing can change after construction, so a different look
 * needs a new AdConfig.
 */
package adconfig;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Style of one native-ad slot: the placeholder shown while loading, the frame the ad goes into,
 * the native ad unit and the colours of the ad's parts. The screens pass the first nine values;
 * NativeAdBinder reads the rest, which keep their defaults.
 */
public final class AdConfig {
    public final ConstraintLayout placeholderLayout;
    public final FrameLayout adContainer;
    public final String cta;
    public final String advBgColor;
    public final Integer headlineColor;
    public final Integer ctaBgColor;
    public final Integer ctaTextColor;
    public final String advTextColor;
    public final Integer bodyColor;
    public final float advCornerRadius;
    public final String adId;
    public final NativeAdTheme theme;
    public final boolean isSmallMediaWithText;
    public final float mainTextSize;
    public final float secondaryTextSize;
    public final Integer customLayoutId;
    public final float roundPercentIcon;
    public final String iconBgColor;
    public final float roundPercentCta;

    public AdConfig(ConstraintLayout placeholderLayout, FrameLayout adContainer, String adId, int cardColor,
            int headlineColor, int ctaBgColor, int ctaTextColor, int advTextColor, int cornerRadius) {
        this.placeholderLayout = placeholderLayout;
        this.adContainer = adContainer;
        this.cta = "";
        // Formatted as # plus eight upper-case hex digits of the ARGB int. A negative int prints
        // as its unsigned form, so 0xFF112233 becomes "#FF112233" and 0x112233 becomes
        // "#00112233".
        this.advBgColor = String.format("#%08X", cardColor);
        // Boxed from an int, so never null here, unlike bodyColor and customLayoutId.
        this.headlineColor = headlineColor;
        this.ctaBgColor = ctaBgColor;
        this.ctaTextColor = ctaTextColor;
        // Same format as advBgColor, so opaque white (-1) becomes "#FFFFFFFF".
        this.advTextColor = String.format("#%08X", advTextColor);
        // Left null, so any reader of bodyColor must handle a missing value.
        this.bodyColor = null;
        // Widened from int to float, so 8 becomes 8.0f.
        this.advCornerRadius = cornerRadius;
        this.adId = adId;
        this.theme = NativeAdTheme.THEME_10;
        this.isSmallMediaWithText = false;
        this.mainTextSize = 14.0f;
        this.secondaryTextSize = 12.0f;
        this.customLayoutId = null;
        this.roundPercentIcon = 0.2f;
        this.iconBgColor = "";
        this.roundPercentCta = 0.2f;
    }
}
