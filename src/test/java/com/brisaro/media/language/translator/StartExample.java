/*
 * Runs the real app start once under Robolectric with native graphics and reports what the user
 * would see: the destination's label, every visible text and a PNG of the window. The first_time
 * preference is written before the activity is built. The looper then runs for 20 s so the splash
 * screen has finished before anything is read.
 */
package com.brisaro.media.language.translator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisaro.media.language.translator.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example: Robolectric does the host's part (starts MyApp and MainActivity), the main
 * looper runs through the splash screen, then the texts the screen shows are printed and the window
 * is saved as target/start-screen.png. -Dstart.first_time=false starts as a returning user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        // Any value other than exactly "false", including no property at all, starts as a first
        // run.
        boolean firstTime = !"false".equals(System.getProperty("start.first_time"));
        // commit writes synchronously, so MainActivity reads the chosen value when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("LanguageTranslatorPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("first_time", firstTime).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        System.out.println("Screen: " + AppRig.nav(activity).getCurrentDestination().getLabel());
        View window = activity.getWindow().getDecorView();
        printTexts(window);
        // The bitmap takes the decor view's laid-out size; native graphics mode is what lets the
        // draw below produce real pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // A relative path, resolved against the working directory; the target directory must
        // already exist or the stream fails to open.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with its whole subtree, so hidden screens print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print too; empty ones are left out.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
