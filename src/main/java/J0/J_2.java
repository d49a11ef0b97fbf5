/*
 * Activity-result contract that adds a photo and video picker as kind 1 on top of the superclass's
 * kinds. Every other kind goes to the superclass unchanged.
 */
package J0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import requests.MediaRequest;

/**
 * The merged ActivityResultContracts class under its shrunk name: the kinds of
 * {@link results.ResultContracts}, and kind 1 PickVisualMedia (a media request in, the picked Uri
 * or null out).
 */
public final class J_2 extends results.ResultContracts {
    /**
     * Created for every instance, though only kind 1 uses it.
     */
    private final ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();

    public J_2(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 1) {
            // Accepts the app's MediaRequest, converted, or a PickVisualMediaRequest as it is; any
            // other input throws ClassCastException.
            PickVisualMediaRequest request = input instanceof MediaRequest ? ((MediaRequest) input).toRequest() : (PickVisualMediaRequest) input;
            return this.pickVisualMedia.createIntent(context, request);
        }
        return super.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (this.kind == 1) {
            // Null means no answer is known without launching, so the picker always opens.
            return null;
        }
        return super.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.kind == 1) {
            // Gives the picked Uri, or null when the user backs out without choosing.
            return this.pickVisualMedia.parseResult(resultCode, intent);
        }
        return super.parseResult(resultCode, intent);
    }
}
