/*
 * Links a fragment to its fragment host and its activity host; requireActivityHost returns the
 * activity host, or throws while it is unset.
 */
package fragments;

import android.content.Intent;

/**
 * Library internal under a shrunk or invented name (AndroidX fragment as seen from the fragment manager), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class HostedFragment {
    public FragmentHost host;
    public ActivityHost activityHost;

    public ActivityHost requireActivityHost() {
        if (activityHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activityHost;
    }

    /**
     * Does nothing here, so a result is dropped unless a subclass overrides this method.
     */
    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The host activity's part that the result registry lookup reads. */
    public static class ActivityHost {
        public Object resultRegistry;
    }
}
