/*
 * Subclasses produce the current value with readState. setState and getState only store and return
 * the last value, which stays null until setState is first called.
 */
package network;

/**
 * androidx.work's NetworkStateTracker: TAG, its state, and readState() = the current network
 * state read from the system.
 */
public abstract class NetworkTracker {
    public static final String TAG = "NetworkStateTracker";

    private Object state;

    public abstract Object readState();

    public void setState(Object newState) {
        this.state = newState;
    }

    public Object getState() {
        return state;
    }
}
