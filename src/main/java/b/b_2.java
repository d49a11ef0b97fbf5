package b;

import android.window.BackEvent;

import androidx.activity.BackEventCompat;

/**
 * androidx.activity.BackEventCompat under its shrunk name, built from the platform BackEvent.
 */
public final class b_2 {
    public final BackEventCompat event;

    public b_2(BackEvent backEvent) {
        this.event = new BackEventCompat(backEvent);
    }
}
