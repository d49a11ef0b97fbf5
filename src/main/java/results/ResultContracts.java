/*
 * One ActivityResultContract whose behavior is picked by kind, each kind forwarding to a platform
 * contract held in a field: 3 requests a runtime permission, 4 starts an activity for a result,
 * and 5 starts an IntentSender for a result. Kind is fixed at construction. The input passed at
 * launch must have the type that kind casts to, or launching throws ClassCastException. Kinds 4
 * and 5 rewrap their ActivityResult into the pair that ActivityResultHandler reads back.
 */
package results;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The ActivityResultContracts the screens register, one class for several: kind 3 is
 * RequestPermission (a permission name in, a Boolean out), kind 4 StartActivityForResult (an
 * Intent in) and kind 5 StartIntentSenderForResult (an IntentSenderRequest in); the last two give
 * the result as d.a_2 (resultCode, data).
 */
public class ResultContracts extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
    private final ActivityResultContracts.StartActivityForResult startActivity = new ActivityResultContracts.StartActivityForResult();
    private final ActivityResultContracts.StartIntentSenderForResult startIntentSender = new ActivityResultContracts.StartIntentSenderForResult();

    public ResultContracts(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 3:
                return requestPermission.createIntent(context, (String) input);
            case 4:
                return startActivity.createIntent(context, (Intent) input);
            case 5:
                return startIntentSender.createIntent(context, (IntentSenderRequest) input);
            default:
                // Any other kind fails at launch, not when it is constructed.
                throw new IllegalStateException("no contract of kind " + kind);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Only the permission kind can answer without launching: it gives true at once when the
        // permission is already granted. The Boolean is rewrapped because
        // SynchronousResult<Boolean> is not a SynchronousResult<Object>.
        if (kind == 3) {
            SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
            return result == null ? null : new SynchronousResult<>(result.getValue());
        }
        // Null tells the launcher to start the activity, which is always the path for kinds 4 and
        // 5.
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 3:
                return requestPermission.parseResult(resultCode, intent);
            case 4: {
                // The result code and intent are copied into the pair type, so callers never see
                // ActivityResult from this contract.
                ActivityResult result = startActivity.parseResult(resultCode, intent);
                return new d.a_2(result.getResultCode(), result.getData());
            }
            case 5: {
                ActivityResult result = startIntentSender.parseResult(resultCode, intent);
                return new d.a_2(result.getResultCode(), result.getData());
            }
            default:
                throw new IllegalStateException("no contract of kind " + kind);
        }
    }
}
