/*
 * Tests the onboarding language list. Clicking a row ticks it, Next stores the row's code under
 * "app_language", and the activity then shows home in that language. Rebuilding the fragment's
 * view must not make the list longer. The first test keeps the controller from AppRig.launch and
 * reads controller.get() again after Next to get the activity as it stands at that point.
 */
package com.brisaro.media.language.translator.ui.onBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisaro.media.language.translator.AppRig;
import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;

import model.LanguageEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 2: the language picked on the onboarding screen becomes the app language, then home opens. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingLanguageTest {

    @Test
    public void pickedLanguageIsSavedAndHomeOpens() {
        ActivityController<MainActivity> controller = AppRig.launch();
        MainActivity activity = controller.get();
        OnBoardingLanguageFragment onBoarding = (OnBoardingLanguageFragment) AppRig.open(activity, R.id.onBoardingLanguageFragment);
        RecyclerView list = onBoarding.binding.languageList;
        // Measured and laid out at 1080 by 1920 because the list has no real window, and without
        // this there are no bound rows to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        AppRig.click(row);
        // The clicked row's entry is read from the adapter's items at the same position, giving
        // the code that should be saved.
        LanguageEntry picked = (LanguageEntry) onBoarding.onBoardingAppLanguageAdapter.items.get(1);
        assertTrue(row.findViewById(R.id.selectedTick).isSelected());
        // Ticking a list row clears the separate selected image.
        assertFalse(onBoarding.binding.selectedImage.isSelected());
        AppRig.click(onBoarding.binding.nextBtn);
        // The code is read back from the fragment's own preferences, with an empty string when
        // nothing was saved.
        assertEquals(picked.code, ((SharedPreferences) onBoarding.getPrefs().preferences).getString("app_language", ""));
        MainActivity restarted = controller.get();
        assertEquals(R.id.homeFragment, AppRig.nav(restarted).getCurrentDestination().getId());
        // Only the part of the code before the first "-" is compared with the locale's language.
        // For example, "pt-BR" gives "pt".
        assertEquals(picked.code.split("-")[0], restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void viewBuiltAgainListsEachLanguageOnce() {
        OnBoardingLanguageFragment onBoarding = (OnBoardingLanguageFragment) AppRig.open(AppRig.start(), R.id.onBoardingLanguageFragment);
        int shown = onBoarding.onBoardingAppLanguageAdapter.items.size();
        // Rebuilding the view must not append the languages again to the adapter's items.
        AppRig.recreateView(onBoarding);
        assertEquals(shown, onBoarding.onBoardingAppLanguageAdapter.items.size());
    }
}
