/*
 * Receives the lifecycle callbacks of every activity but acts on only one of them. When the
 * watched activity is destroyed, it drops its reference and sets destroyed. All other events, and
 * the callbacks of other activities, are ignored.
 */
package f0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * androidx.core's ActivityRecreator.LifecycleCheckCallbacks: watches the activity being recreated;
 * currentlyRecreatingToken is the token of the relaunch in progress.
 */
public final class e_2 implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public boolean destroyed;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by reference, so another instance of the same activity class does not count.
        // Clearing the field stops this callback from keeping the destroyed activity in memory.
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
