/*
 * Builds an IntentSenderRequest straight away from the sender, the fill-in intent and the flag
 * mask and values, so callers can pass one ready-made object.
 */
package requests;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues). */
public final class SenderRequest {
    public final IntentSenderRequest request;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
