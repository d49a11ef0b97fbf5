/*
 * Reads a motion easing and three durations from the view's theme once, at construction, for
 * subclasses that animate that view.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MotionUtils;

public abstract class BaseTransitionHelper {
    /**
     * Never assigned here, so it stays null until other code sets it.
     */
    public BackEventCompat listener;
    public final TimeInterpolator interpolator;
    public final int durationLong;
    public final int durationMedium;
    public final int durationShort;
    public final View view;

    public BaseTransitionHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        // Each MotionUtils call falls back to the value given when the theme lacks the attribute.
        // That is the t0.a_2.b result for the easing, and 300, 150 and 100 milliseconds for the
        // durations.
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, com.brisaro.media.language.translator.R.attr.motionEasingStandardDecelerateInterpolator, t0.a_2.b(0.0f, 0.0f, 0.0f, 1.0f));
        this.durationLong = MotionUtils.resolveThemeDuration(context, com.brisaro.media.language.translator.R.attr.motionDurationMedium2, 300);
        this.durationMedium = MotionUtils.resolveThemeDuration(context, com.brisaro.media.language.translator.R.attr.motionDurationShort3, 150);
        this.durationShort = MotionUtils.resolveThemeDuration(context, com.brisaro.media.language.translator.R.attr.motionDurationShort2, 100);
    }
}
