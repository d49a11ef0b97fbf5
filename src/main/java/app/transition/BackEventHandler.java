/*
 * Implementers get a start and any number of progress updates with the back event, then
 * handleBackInvoked when the gesture completes or cancelBackProgress when it is abandoned.
 */
package app.transition;

import androidx.activity.BackEventCompat;

/**
 * Material's MaterialBackHandler: the four steps of a predictive back gesture.
 */
public interface BackEventHandler {
    void startBackProgress(BackEventCompat backEvent);

    void updateBackProgress(BackEventCompat backEvent);

    void handleBackInvoked();

    void cancelBackProgress();
}
