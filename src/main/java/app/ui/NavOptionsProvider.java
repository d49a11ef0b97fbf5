/*
 * Zero-argument factory that builds navigation options through NavOptionsFactory, configured by an
 * AdLogCallback with id 0, which clears singleTop and sets the navigation animations.
 */
package app.ui;

import app.firebase.AnalyticsTracker;
import app.util.NavOptionsFactory;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import kotlin.jvm.functions.Function0;

public final class NavOptionsProvider
        implements Function0 {
    @Override
    public final Object invoke() {
        AnalyticsTracker navOptionsAndroidNav = MainActivity.logger;

        Object attachedValues = NavOptionsFactory.create(
                new AdLogCallback(0));
        return attachedValues;
    }
}
