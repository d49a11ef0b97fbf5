/*
 * Passes platform predictive-back animation events to a BackEventHandler and wraps each BackEvent
 * in a new BackEventCompat.
 */
package app.transition;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;

public final class BackAnimationForwarder implements OnBackAnimationCallback {
    public final BackEventHandler callback;
    public final BackCallbackHost owner;

    public BackAnimationForwarder(BackCallbackHost owner, BackEventHandler callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Start, progress and cancel are passed on only while owner.backCallback is non-null. Invoke
     * is passed on unconditionally, so a back press is still handled after owner.backCallback
     * becomes null.
     */
    public final void onBackCancelled() {
        if (this.owner.backCallback != null) {
            this.callback.cancelBackProgress();
        }
    }

    public final void onBackInvoked() {
        this.callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.backCallback != null) {
            this.callback.updateBackProgress(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.backCallback != null) {
            this.callback.startBackProgress(new BackEventCompat(backEvent));
        }
    }
}
