package app.ui;

import app.firebase.AnalyticsTracker;
import app.util2.NavOptionsFactory;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import functions.Supplier;

public final class NavOptionsProvider
        implements Supplier {
    @Override
    public final Object supply() {
        AnalyticsTracker navOptionsAndroidNav = MainActivity.logger;

        Object attachedValues = NavOptionsFactory.create(
                new AdLogCallback(0));
        return attachedValues;
    }
}
