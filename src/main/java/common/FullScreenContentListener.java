/*
 * Adapts the full-screen ad callback to four optional hooks. Each hook does nothing by default, so
 * a subclass overrides only the events it needs.
 */
package common;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import display.DisplayError;

/**
 * FullScreenContentCallback with the shrunk callback names: onDismissed, onFailedToShow,
 * onImpression, onShowed.
 */
public abstract class FullScreenContentListener extends FullScreenContentCallback {
    public void onDismissed() {
    }

    public void onFailedToShow(DisplayError adError) {
    }

    public void onImpression() {
    }

    public void onShowed() {
    }

    /**
     * The SDK-facing methods are final, so every event always reaches its hook.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The SDK's AdError is wrapped in a new DisplayError before the hook sees it.
        onFailedToShow(new DisplayError(adError));
    }

    @Override
    public final void onAdImpression() {
        onImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onShowed();
    }
}
