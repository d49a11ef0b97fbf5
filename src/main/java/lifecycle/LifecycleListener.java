/*
 * Two no-argument callbacks, one for going to background and one for foreground.
 */
package lifecycle;

/**
 * Listener that MainActivity fans its background/foreground calls out to (MainActivity.listeners).
 */
public interface LifecycleListener {
    void onBackground();

    void onForeground();
}
