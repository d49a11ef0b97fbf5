/*
 * Immutable pair of an int code and an Intent. Each getter returns its field as stored, and
 * nothing checks the Intent, so it may be null.
 */
package d;

import android.content.Intent;

/**
 * androidx.activity.result.ActivityResult under its shrunk name: V = resultCode, W = data.
 */
public final class a_2 {
    public final int V;
    public final Intent W;

    public a_2(int resultCode, Intent data) {
        this.V = resultCode;
        this.W = data;
    }

    public final int getResultCode() {
        return V;
    }

    public final Intent getData() {
        return W;
    }
}
