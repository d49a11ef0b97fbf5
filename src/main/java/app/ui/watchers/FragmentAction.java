/*
 * Runs one of twenty no-argument actions on a screen object, chosen by kind when b() is called.
 * kind and target are fixed at construction and must agree, because each case casts target to its
 * own fragment or binding type, and a mismatched pair throws ClassCastException. Most cases look
 * up a controller with FragmentHelper.findNavControllerOrNull and call k() on it, doing nothing
 * when none is found. The camera, home, onboarding, OCR, fully-drawn and splash cases do other
 * work. Kinds 12 and 15 share the static HomeFragment.backPressedOnce flag and the static ad
 * fields, and every case except 8 returns Unit.INSTANCE.
 */
package app.ui.watchers;

import J0.w_2;

import Q0.A_2;

import com.brisaro.media.language.translator.R;
import kotlin.Unit;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.i_2;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdHelper;
import e3.HomeFlagResetRunnable;
import app.ui.toast.ToastUtils;
import app.util.FragmentHelper;
import app.util.ViewUtil;

import com.brisaro.media.language.translator.ui.appLanguage.AppLanguageFragment;
import com.brisaro.media.language.translator.ui.camera.CameraFragment;
import com.brisaro.media.language.translator.ui.cameraLanguage.CameraLanguageFragment;
import com.brisaro.media.language.translator.ui.conversation.ConversationFragment;
import com.brisaro.media.language.translator.ui.crop.CropFragment;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryFragment;
import com.brisaro.media.language.translator.ui.dictionary.presentation.ui.DictionaryLanguageFragment;
import com.brisaro.media.language.translator.ui.favorite.FavoriteFragment;
import com.brisaro.media.language.translator.ui.feedback.FeedbackFragment;
import com.brisaro.media.language.translator.ui.fullScreen.FullScreenFragment;
import com.brisaro.media.language.translator.ui.history.HistoryFragment;
import com.brisaro.media.language.translator.ui.home.HomeFragment;
import com.brisaro.media.language.translator.ui.languageSelection.LanguageSelectionFragment;
import com.brisaro.media.language.translator.ui.ocr.OcrFragment;
import com.brisaro.media.language.translator.ui.onBoarding.OnBoardingLanguageFragment;
import com.brisaro.media.language.translator.ui.phrases.DorbeNoFragment;
import com.brisaro.media.language.translator.ui.phrases.PhrasesDisplayFragment;
import com.brisaro.media.language.translator.ui.settings.SettingsFragment;
import com.brisaro.media.language.translator.ui.splash.SplashFragment;
import com.brisaro.media.language.translator.views.GraphicOverlay;

import kotlin.jvm.internal.Intrinsics;

import screens.CameraScreenBinding;

public final class FragmentAction implements c7.a_2 {
    /**
     * Selects the branch of b(); 0 to 18 have their own cases, and every other value takes the
     * default splash branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the branch's cast, and
     * every branch except 8 null-checks it with Intrinsics before use.
     */
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                AppLanguageFragment this$0 = (AppLanguageFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null controller is tolerated: k() is skipped and Unit is still returned. Every
                // plain navigation case below follows this same pattern.
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CameraFragment this$0 = (CameraFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The binding is fetched again before each use and asserted with checkNotNull,
                // which throws if getBinding() returns null at that point.
                CameraScreenBinding binding = this$0.getBinding();
                Intrinsics.checkNotNull(binding);
                View root = (ConstraintLayout) binding.resultPanel.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 0 is View.VISIBLE. When the result panel is already showing, the action calls
                // k() on the controller; otherwise it reveals the panel and wipes the overlay and
                // the preview instead.
                if (root.getVisibility() == 0) {
                    A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                    if (navController != null) {
                        navController.k();
                    }
                } else {
                    CameraScreenBinding binding1 = this$0.getBinding();
                    Intrinsics.checkNotNull(binding1);
                    ConstraintLayout layout = (ConstraintLayout) binding1.resultPanel.root;
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    ViewUtil.setVisible(layout, true);
                    CameraScreenBinding binding2 = this$0.getBinding();
                    Intrinsics.checkNotNull(binding2);
                    GraphicOverlay overlay = (GraphicOverlay) binding2.graphicOverlay;
                    // The list is cleared under overlay.lock, so code that touches graphics under
                    // the same lock never sees it half cleared. postInvalidate then requests a
                    // redraw and, unlike invalidate, may be called off the UI thread.
                    synchronized (overlay.lock) {
                        overlay.graphics.clear();
                    }
                    overlay.postInvalidate();
                    // Passing resource id 0 to setImageResource leaves the preview ImageView with
                    // no drawable.
                    CameraScreenBinding binding3 = this$0.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    ((ImageView) binding3.previewImage).setImageResource(0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CameraLanguageFragment this$0 = (CameraLanguageFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ConversationFragment this$0 = (ConversationFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CropFragment this$0 = (CropFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DictionaryFragment this$0 = (DictionaryFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DictionaryLanguageFragment this$0 = (DictionaryLanguageFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FavoriteFragment this$0 = (FavoriteFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            // The only case that returns null instead of Unit.INSTANCE.
            case 8:
                ((i_2) target).reportFullyDrawn();
                return null;
            case 9: {
                FeedbackFragment this$0 = (FeedbackFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FullScreenFragment this$0 = (FullScreenFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HistoryFragment this$0 = (HistoryFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 is the home screen's back action. It reads and writes
                // HomeFragment.backPressedOnce, the same static flag that kind 15 uses.
                w_2 this$0 = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // When o() returns null, everything is skipped, including the delayed post, so the
                // flag is neither set nor scheduled for that press.
                g.f_2 activity = this$0.o();
                if (activity != null) {
                    // a second back press within the delay closes the app
                    if (HomeFragment.backPressedOnce) {
                        // Before finishAffinity, the static ad state is reset: both show
                        // timestamps go to 0, the cached interstitial is dropped, the loading and
                        // showing flags are cleared and isEnabled is set to true. Any
                        // CountDownTimer is cancelled and then nulled, so it delivers no further
                        // ticks after the activities close.
                        InterstitialAdHelper.lastShowTime = 0L;
                        AppOpenAdManager.lastAdShownTime = 0L;
                        InterstitialAdHelper.interstitialAd = null;
                        InterstitialAdHelper.isLoadingInterstitial = false;
                        InterstitialAdHelper.isShowingAd = false;
                        InterstitialAdHelper.isEnabled = true;
                        CountDownTimer timer = InterstitialAdHelper.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        InterstitialAdHelper.timer = null;
                        this$0.W().finishAffinity();
                    } else {
                        // First press: the shared flag is set, and the press-back-again string
                        // obtained from u() is shown through ToastUtils with the activity from
                        // o().
                        HomeFragment.backPressedOnce = true;
                        String message = this$0.u(R.string.press_back_again_to_exit);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ToastUtils.show(activity, message);
                    }
                    // This is posted on every press, both the first and the exiting one, to run
                    // HomeFlagResetRunnable(0) on the main looper 2500 ms later. Each press adds
                    // another post, and none is ever removed.
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeFlagResetRunnable(0), 2500L);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LanguageSelectionFragment this$0 = (LanguageSelectionFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                OcrFragment this$0 = (OcrFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    // Unlike the other navigation cases, this calls l() with the phrase fragment's
                    // id and false, not k().
                    navController.l(R.id.phraseFragmentFragment, false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same two-press exit as kind 12, still using HomeFragment.backPressedOnce, but
                // acting on the onboarding fragment and posting HomeFlagResetRunnable(1).
                w_2 this$0 = (OnBoardingLanguageFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                g.f_2 activity = this$0.o();
                if (activity != null) {
                    // a second back press within the delay closes the app
                    if (HomeFragment.backPressedOnce) {
                        InterstitialAdHelper.lastShowTime = 0L;
                        AppOpenAdManager.lastAdShownTime = 0L;
                        InterstitialAdHelper.interstitialAd = null;
                        InterstitialAdHelper.isLoadingInterstitial = false;
                        InterstitialAdHelper.isShowingAd = false;
                        InterstitialAdHelper.isEnabled = true;
                        CountDownTimer timer = InterstitialAdHelper.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        InterstitialAdHelper.timer = null;
                        this$0.W().finishAffinity();
                    } else {
                        HomeFragment.backPressedOnce = true;
                        String message = this$0.u(R.string.press_back_again_to_exit);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ToastUtils.show(activity, message);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new HomeFlagResetRunnable(1), 2500L);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DorbeNoFragment this$0 = (DorbeNoFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PhrasesDisplayFragment this$0 = (PhrasesDisplayFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsFragment this$0 = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                A_2 navController = FragmentHelper.findNavControllerOrNull(this$0);
                if (navController != null) {
                    navController.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for 19 and for any value outside 0 to 18, so target must then be a
                // SplashFragment.
                w_2 this$0 = (SplashFragment) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // finishAffinity finishes this activity and the ones below it in the same task
                // that share its affinity. Nothing happens when o() returns null.
                Activity activity = this$0.o();
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
