/*
 * Supplies Kotlin one-argument callbacks for navigation setup, ad logging and view clicks. Case 0
 * configures a NavOptionsBuilder and nests a case-1 instance as its animation block, which sets
 * four navigation animation resources. Most other cases take a String, prefix it with a screen
 * label and pass it to the static AnalyticsTracker.log. Cases 8 and 11 forward a View to
 * ViewUtil.handleClick.
 */
package app.ui;

import android.view.View;

import app.firebase.AnalyticsTracker;
import app.util.ViewUtil;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import navigation.AnimBuilder;
import navigation.NavOptionsBuilder;

/**
 * One callback class for many uses: callbackId picks the branch and the type obj must have. Every
 * branch returns Unit.INSTANCE.
 */
public final class AdLogCallback
        implements Function1 {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int callbackId;

    public AdLogCallback(int id) {
        this.callbackId = id;
    }

    /** The callback as the banner code calls it: invoke with a message. */
    public final void onResult(String message) {
        // Goes through invoke, so it works only for ids whose branch accepts a String or ignores
        // obj. Ids 0, 1, 8 and 11 cast obj to another type and throw ClassCastException here.
        invoke(message);
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        switch (callbackId) {
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;

                AnalyticsTracker tracker = MainActivity.logger;
                // Clears singleTop before the animation block is attached to the same builder.
                navOptionsBuilder.singleTop = false;
                // A new case-1 instance acts as the animation block, so cases 0 and 1 together
                // make up one navigation-options setup.
                AdLogCallback blocks = new AdLogCallback(1);
                navOptionsBuilder.anim(blocks);
                return unit;
            }
            case 1: {
                AnimBuilder navOptionBlock =
                        (AnimBuilder) obj;
                AnalyticsTracker tracker = MainActivity.logger;
                // Each of the four fields takes an animation resource id from the app's R class.
                navOptionBlock.enter = com.brisaro.media.language.translator.R.anim.nav_enter;
                navOptionBlock.exit = com.brisaro.media.language.translator.R.anim.nav_exit;
                navOptionBlock.popEnter = com.brisaro.media.language.translator.R.anim.nav_pop_enter;
                navOptionBlock.popExit = com.brisaro.media.language.translator.R.anim.nav_pop_exit;
                return unit;
            }
            case 2: {
                String adCallback =
                        (String) obj;
                AnalyticsTracker tracker = MainActivity.logger;
                // Example: obj "loaded" logs "app language ad loaded". A null obj passes the cast
                // and logs "app language ad null".
                String message = "app language ad " + adCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 3: {
                String navigationCallback =
                        (String) obj;

                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "camera ad " + navigationCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 4: {
                String adCallback =
                        (String) obj;

                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "camera language ad " + adCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 5: {
                String adCallback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "conversation ad " + adCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            // Ignores obj entirely, so any argument type, null included, is accepted.
            case 6: {
                // No action for this callback.
                return unit;
            }
            case 7: {
                String navigationCallback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "dictionary ad " + navigationCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 8: {
                View view =
                        (View) obj;

                // Cases 8 and 11 behave identically, so either id gives the same click handling.
                ViewUtil.handleClick(view);
                return unit;
            }
            case 9: {
                String callback =
                        (String) obj;

                AnalyticsTracker tracker =
                        MainActivity.logger;

                String message =
                        "language ad " + callback;
                AnalyticsTracker.log(message);

                return unit;
            }
            case 10: {
                String callback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "full screen ad " + callback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 11: {
                View view =
                        (View) obj;

                ViewUtil.handleClick(view);
                return unit;
            }
            case 12: {
                String analyticsCallback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "language ad " + analyticsCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 13: {
                String navigationCallback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "ocr ad " + navigationCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 14: {
                String navigationCallback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String message =
                        "on boarding ad " + navigationCallback;
                AnalyticsTracker.log(message);
                return unit;
            }
            case 15: {
                String callback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String string =
                        "phrases language ad " + callback;
                AnalyticsTracker.log(string);
                return unit;
            }
            case 16: {
                String callback =
                        (String) obj;
                AnalyticsTracker tracker =
                        MainActivity.logger;
                String string =
                        "settings ad " + callback;
                AnalyticsTracker.log(string);
                return unit;
            }
            default: {
                // No action for this callback.
                return unit;
            }
        }
    }
}
