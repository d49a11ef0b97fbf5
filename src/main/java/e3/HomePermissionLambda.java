/*
 * Home-screen actions that need a runtime permission or an ad, built with the fragment and its
 * activity. Kind 0 opens the camera screen when CAMERA is granted, and kind 1 launches speech
 * recognition when audio recording is allowed. Otherwise each shows its permission sheet, only if
 * one with the same tag is not already shown. Any other kind shows an interstitial with the theme
 * toggle as its continuation. Every branch hides the keyboard first and returns Unit.INSTANCE.
 */
package e3;

import J0.O_2;

import app.ads.InterstitialAdHelper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import base.BaseFragment;

import c7.l_2;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.ui.activity.MainActivity;
import com.brisaro.media.language.translator.ui.home.HomeFragment;

import app.permission.CameraPermissionFragment;
import app.permission.AudioPermissionFragment;

import helpers.PermissionHelper;
import kotlin.Unit;

import utils.ToastHelper;

public final class HomePermissionLambda implements l_2 {
    public final int kind;
    public final HomeFragment fragment;
    public final g.f_2 activity;

    public HomePermissionLambda(final HomeFragment fragment, final g.f_2 activity, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object l(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final HomeFragment fragment = this.fragment;
                final g.f_2 fragmentActivity = this.activity;
                fragment.hideKeyboard(fragment.A0);
                // Checks against the activity given at construction, not the fragment's current
                // host.
                if (ContextCompat.checkSelfPermission(fragmentActivity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    BaseFragment.navigate(fragment, R.id.cameraPermission, null, null, 14);
                } else {
                    // Permission missing, show the permission bottom sheet once
                    final O_2 fragmentManager = fragmentActivity.x();
                    // The class simple name is used as tag, so repeated taps find the sheet
                    // already added and add no second one.
                    if (fragmentManager.D(CameraPermissionFragment.class.getSimpleName()) == null) {
                        new CameraPermissionFragment().i0(fragmentManager, CameraPermissionFragment.class.getSimpleName());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final HomeFragment fragment = this.fragment;
                final g.f_2 fragmentActivity = this.activity;
                fragment.hideKeyboard(fragment.A0);
                if (PermissionHelper.hasRecordAudioPermission(fragmentActivity)) {
                    final g.f_2 activity = fragment.o();
                    // Recognition is launched only when the fragment is attached to a
                    // MainActivity; otherwise nothing is shown.
                    if (activity == null || !(activity instanceof MainActivity)) {
                        return Unit.INSTANCE;
                    }
                    final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // Recognition uses the view model's input language name and free-form language
                    // model.
                    intent.putExtra("android.speech.extra.LANGUAGE", fragment.getViewModel().getInputLanguageName());
                    intent.putExtra("android.speech.extra.PROMPT", fragment.u(2131886381));
                    try {
                        // A device with no recognizer gets a toast; a SecurityException is dropped
                        // with no feedback.
                        fragment.speechLauncher.a(intent);
                    } catch (final ActivityNotFoundException ex) {
                        final String string = activity.getResources().getString(2131886382);
                        ToastHelper.show(activity, string);
                    } catch (final SecurityException ex2) {
                    }
                } else {
                    final O_2 fragmentManager = fragmentActivity.x();
                    if (fragmentManager.D(AudioPermissionFragment.class.getSimpleName()) == null) {
                        new AudioPermissionFragment().i0(fragmentManager, AudioPermissionFragment.class.getSimpleName());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final HomeFragment fragment = this.fragment;
                final g.f_2 fragmentActivity = this.activity;
                fragment.hideKeyboard(fragment.A0);
                // Kind 6 of HomeActionLambda is the theme toggle, handed to the interstitial
                // helper.
                InterstitialAdHelper.showInterstitial(fragmentActivity, new HomeActionLambda(fragment, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
