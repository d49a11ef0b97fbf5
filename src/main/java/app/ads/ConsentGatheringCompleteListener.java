/*
 * When consent gathering completes, records "consent given" in the splash fragment's preferences,
 * shows its welcome message and sets navigationReady to true.
 */
package app.ads;

import settings.ConsentHolder;

import com.brisaro.media.language.translator.ui.splash.SplashFragment;

public final class ConsentGatheringCompleteListener {
    public final ConsentHolder host;

    public ConsentGatheringCompleteListener(ConsentHolder host) {
        this.host = host;
    }

    public void onConsentGatheringComplete() {
        // Throws ClassCastException if the holder's target is not a SplashFragment.
        var fragment = (SplashFragment) host.target;
        fragment.getPrefs().putBoolean("consent given", true);
        fragment.showWelcomeMessage();
        fragment.navigationReady.setValue(Boolean.TRUE);
    }
}
