/*
 * Mutable holder of a binder and an ad payload. toBinder and payload() return their fields exactly
 * as assigned, which stay null until a caller sets them.
 */
package results;

/**
 * The result handed to app.contract.ResultListener. The ads SDK that produced it is not in the
 * build; this holder only keeps the type.
 */
public class OperationResult implements remotecall.RemoteResult {
    public android.os.IBinder binder;
    /** The ads SDK payload handed on by the merged delegate (app.media.TaggedDelegate). */
    public app.adrequest.AdPayload payload;

    public app.adrequest.AdPayload payload() {
        return payload;
    }

    @Override
    public android.os.IBinder toBinder() {
        return binder;
    }
}
