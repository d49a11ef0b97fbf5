/*
 * Splash screen fragment that builds its view, loads ads and signals through navigationReady when
 * the screen may move on. H inflates the layout and fails fast if a required child view is
 * missing. S then takes one of two paths. When ToastUtils.isAvailable returns true for the host,
 * it requests consent through a lazily created shared ConsentManager. Otherwise it loads the
 * native and interstitial ads at once and sets navigationReady to true. O registers a
 * FragmentAction and attaches a SplashObserver to navigationReady, N removes both and cancels any
 * countDownTimer, and J drops the binding.
 */
package com.brisaro.media.language.translator.ui.splash;

import callback.OnConsentComplete;

import lifecycle.ViewLifecycleOwner;

import app.firebase.AnalyticsTracker;

import app.camera.ObserverWrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.brisaro.media.language.translator.R;

import kotlin.jvm.internal.Intrinsics;

import databinding.SplashFragmentBinding;

import base.BaseFragment;
import launch.SplashObserver;
import launch.SplashTimer;

import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialAdHelper;
import app.ads.ConsentManager;

import compat.HostActivity;

import util.ToastUtils;

import app.ui.watchers.FragmentAction;

import app.nativead.NativeAdBinder;

public final class SplashFragment extends BaseFragment {
    public SplashFragmentBinding binding;
    /**
     * Navigation flag read by the observer attached in O. It starts false, and S sets it to true
     * on the path without a consent request.
     */
    public final MutableLiveData navigationReady;
    /**
     * Kept so that N can cancel it. It stays null until a timer is assigned, and N checks for
     * that; N drops a cancelled timer, so the observer attached in O starts a new one.
     */
    public SplashTimer countDownTimer;
    public long splashDelayMs;

    public SplashFragment() {
        Boolean initialValue = false;
        navigationReady = new MutableLiveData(initialValue);
        splashDelayMs = 16000L;
    }

    /**
     * Returns without loading anything when o() is null. The native ad unit depends on the
     * first_time preference, and the interstitial is loaded after it on both branches. This method
     * reads first_time but never writes it.
     */
    public final void showWelcomeMessage() {
        HostActivity host = o();
        if (host != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) getPrefs().preferences;
            // The default of true makes a missing key count as a first launch, so a fresh install
            // gets the onboarding native ad unit.
            if (sharedPreferences.getBoolean("first_time", true)) {
                NativeAdBinder helper = new NativeAdBinder(9, host);
                String adUnitId = host.getResources().getString(R.string.native_ad_id_onboarding);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                helper.loadNativeAd(adUnitId);
            } else {
                NativeAdBinder helper = new NativeAdBinder(9, host);
                String adUnitId = host.getResources().getString(R.string.native_ad_id);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                helper.loadNativeAd(adUnitId);
            }
            String interstitialId = t().getString(R.string.interstitial_ad_id);
            Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(...)");
            InterstitialAdHelper.loadInterstitial(host, interstitialId);
        }
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        int i = R.id.splashLogo;
        ImageFilterView splashLogo = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.splashLogo);
        if (splashLogo != null) {
            i = R.id.splashAnimation;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.splashAnimation);
            if (animationView != null) {
                i = R.id.splashProgress;
                ProgressBar splashProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.splashProgress);
                if (splashProgress != null) {
                    i = R.id.splashTitle;
                    TextView splashTitle = (TextView) ViewBindings.findChildViewById(view, R.id.splashTitle);
                    if (splashTitle != null) {
                        i = R.id.splashSubtitle;
                        TextView splashSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.splashSubtitle);
                        if (splashSubtitle != null) {
                            // The binding keeps only the root; the child views found above serve
                            // only as the presence check.
                            this.binding = new SplashFragmentBinding(15, (ConstraintLayout) view);
                            AnalyticsTracker.setScreen("splash frag");
                            AnalyticsTracker.logEvent("splash frag on create view");
                            SplashFragmentBinding current = this.binding;
                            Intrinsics.checkNotNull(current);
                            ConstraintLayout root = (ConstraintLayout) current.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void J() {
        y0 = true;
        InterstitialAdHelper.isEnabled = true;
        this.binding = null;
    }

    @Override
    public final void N() {
        y0 = true;
        // Pairs with registerAction and observe in O, so each O/N cycle leaves no action or
        // observer registered.
        unregisterAction();
        this.navigationReady.removeObservers(v());
        // Cancelling and then nulling the field means a second N call, or an N call before any
        // timer exists, does nothing here.
        SplashTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public final void O() {
        y0 = true;
        registerAction(new FragmentAction(19, this));
        LiveData navigationReady = this.navigationReady;
        ViewLifecycleOwner owner = v();
        SplashObserver observer = new SplashObserver(this, 0);
        // A new observer is attached each time O runs. N removes it again.
        navigationReady.observe(owner, new ObserverWrapper(6, observer));
    }

    @Override
    public final void S(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HostActivity host = o();
        if (host != null) {
            if (ToastUtils.isAvailable(host)) {
                InterstitialAdHelper lock = ConsentManager.lock;
                Context context = X();
                ConsentManager manager = ConsentManager.instance;
                if (manager == null) {
                    // Lazily create the shared consent manager under the class lock
                    synchronized (lock) {
                        // The null check is repeated inside the lock, so two threads that both saw
                        // null before locking still create only one ConsentManager.
                        manager = ConsentManager.instance;
                        if (manager == null) {
                            manager = new ConsentManager(context);
                            ConsentManager.instance = manager;
                        }
                    }
                }
                manager.requestConsent(W(), new OnConsentComplete(26, this));
            } else {
                showWelcomeMessage();
                // LiveData.setValue must run on the main thread, so this branch relies on S being
                // called there.
                navigationReady.setValue(Boolean.TRUE);
            }
        }
    }
}
