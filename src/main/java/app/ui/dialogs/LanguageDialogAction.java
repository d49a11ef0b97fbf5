/*
 * Click callback for the language dialog's two buttons. The fragment creates one instance per
 * button, with kind 0 for cancel and kind 1 for submit, and l runs the matching branch on the
 * clicked view. Kind 0 only calls the owner's d0. The submit branch also saves the owner's
 * language code under "app_language", resets the static ad state, and finishes and relaunches the
 * owner's activity. A submit click with a non-null code needs the owner's sharedPrefUtils to be
 * injected already.
 */
package app.ui.dialogs;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdHelper;
import app.settings.SettingsAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import c7.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// (View) -> Unit click callbacks of the language dialog; kind selects which body runs.
public final class LanguageDialogAction implements l_2 {

    // Discriminates which lambda body to execute.
    public final int kind;

    // Reference to the enclosing object (this$0).
    public final LanguageDialogFragment owner;

    public LanguageDialogAction(final LanguageDialogFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(final Object p1) {
        // Only 0 picks the cancel branch. Every other value falls to default, so kind 1, or any
        // other number, runs the submit path.
        switch (this.kind) {

            case 0:
                // cross button: just close the dialog
                final View clickedView = (View) p1;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(clickedView, "it");
                this.owner.d0();
                return Unit.INSTANCE;

            default:
                // submit button: store the language, reset ad state and restart the activity
                final View submitView = (View) p1;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(submitView, "it");
                this.owner.d0();
                final String languageCode = this.owner.languageCode;
                // A null code skips the write, so the old stored language stays, but the ad reset
                // and the restart below still run.
                if (languageCode != null) {
                    final SettingsAdapter sharedPrefUtils = this.owner.sharedPrefUtils;
                    // This is a Kotlin lateinit check. It throws
                    // UninitializedPropertyAccessException naming sharedPrefUtils if the
                    // fragment's injection never ran.
                    if (sharedPrefUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }
                    sharedPrefUtils.writeString("app_language", languageCode);
                }
                // These fields are static, so they outlive the activity restart below. Both
                // last-shown times drop to 0, and the cached interstitial and its loading and
                // showing flags are cleared.
                InterstitialAdHelper.lastShowTime = 0L;
                AppOpenAdManager.lastAdShownTime = 0L;
                InterstitialAdHelper.interstitialAd = null;
                InterstitialAdHelper.isLoadingInterstitial = false;
                InterstitialAdHelper.isShowingAd = false;
                InterstitialAdHelper.isEnabled = true;
                // The timer is read into a local once, so the null check and cancel act on the
                // same object before the static field is nulled.
                final CountDownTimer timer = InterstitialAdHelper.timer;
                if (timer != null) {
                    timer.cancel();
                }
                InterstitialAdHelper.timer = null;
                // The result of o is checked each time it is read. A null result skips
                // finishAffinity, and a null at the next read also skips the relaunch.
                final Activity activity = this.owner.o();
                if (activity != null) {
                    activity.finishAffinity();
                }
                final Context q = this.owner.o();
                if (q != null) {
                    final Activity activity2 = this.owner.o();
                    // Passing the activity's own intent starts that same screen again after
                    // finishAffinity has closed the task's activities.
                    q.startActivity((activity2 != null) ? activity2.getIntent() : null);
                }
                return Unit.INSTANCE;
        }
    }
}
