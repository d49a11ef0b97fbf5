/*
 * Plays two roles depending on the constructor used. Built on an activity, it stores that activity
 * as both activity and owner, and creates a second, activity-less instance as holder from the same
 * activity seen as ComponentHost. Built on two hosts, it stores them as owner and holder and
 * leaves activity null. component lazily creates one entry.ComponentImpl and caches it in a
 * volatile field.
 */
package components;

import android.app.Activity;
import android.content.Context;

import component.ComponentHost;

/**
 * Hilt's ActivityComponentManager (built on an activity; holder is its retained manager) and
 * ActivityRetainedComponentManager (owner is the view-model store owner, holder the context), one
 * class here.
 */
public final class ComponentManager {
    public final Activity activity;
    public final Object owner;
    public final Object holder;
    public volatile Object activityComponent;

    public ComponentManager(Activity activity) {
        this.activity = activity;
        this.owner = activity;
        // Both casts require the activity to implement ComponentHost; an activity that does not
        // makes this constructor throw ClassCastException.
        this.holder = new ComponentManager((ComponentHost) activity, (ComponentHost) activity);
    }

    public ComponentManager(ComponentHost owner, ComponentHost context) {
        this.activity = null;
        this.owner = owner;
        this.holder = context;
    }

    /** generatedComponent(): the activity component. */
    public Object component() {
        // The volatile read lets the unlocked fast path see a fully built component. The second
        // check inside the lock stops two racing threads from each creating one.
        if (this.activityComponent == null) {
            synchronized (this) {
                if (this.activityComponent == null) {
                    // activity is null on instances built from two hosts, so only the
                    // activity-built instance has an activity to pass here.
                    this.activityComponent = new entry.ComponentImpl(component.AppComponent.of(this.activity), this.activity);
                }
            }
        }
        return this.activityComponent;
    }

    public static Activity findActivity(Context context) {
        return M6.f_2.b(context);
    }
}
