/*
 * A single-method callback that receives each event's origin, name, parameter bundle and time in
 * milliseconds.
 */
package events;

import android.os.Bundle;

/**
 * AppMeasurementSdk.OnEventListener: told of each logged measurement event.
 */
public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
