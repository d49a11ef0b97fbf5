package app.transition;

/**
 * Material's MaterialBackHandler: the four steps of a predictive back gesture.
 */
public interface BackEventHandler {
    void startBackProgress(b.b_2 backEvent);

    void updateBackProgress(b.b_2 backEvent);

    void handleBackInvoked();

    void cancelBackProgress();
}
