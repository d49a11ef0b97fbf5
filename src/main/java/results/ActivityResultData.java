/*
 * Immutable pair of an activity's result code and the intent it returned, which can be null; the
 * constructor stores both as given.
 */
package results;

import android.content.Intent;

/**
 * Library internal under a shrunk or invented name (androidx.activity.result.ActivityResult), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
