/*
 * Supplies saved state for an AppCompatActivity. Each saveState call makes a new Bundle and has
 * the activity's AppCompat delegate write its state into it, so the registry keeps that state
 * under this provider's key.
 */
package savedstate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/** AppCompatActivity's saved-state provider: the delegate's state under "androidx:appcompat". */
public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public StateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        this.activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
