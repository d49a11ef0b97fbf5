/*
 * A single no-argument callback, onInit, that implementers run when notified.
 */
package listener;

/** androidx.activity OnContextAvailableListener, its Context argument dropped. */
public interface InitListener {
    void onInit();
}
