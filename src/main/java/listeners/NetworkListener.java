/*
 * Maps the LifecycleListener calls onto the overlay: onBackground calls showNoInternet and
 * onForeground calls hideNoInternet. Implementers therefore write only those two.
 */
package listeners;

import lifecycle.LifecycleListener;

/**
 * A screen told of the network going away and coming back. MainActivity fans its two calls out to
 * its listeners: losing the network shows the no-internet overlay, getting it back hides it.
 */
public interface NetworkListener extends LifecycleListener {
    void showNoInternet();

    void hideNoInternet();

    @Override
    default void onBackground() {
        showNoInternet();
    }

    @Override
    default void onForeground() {
        hideNoInternet();
    }
}
