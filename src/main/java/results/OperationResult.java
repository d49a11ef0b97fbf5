package results;

/**
 * The result handed to app.contract.ResultListener. The ads SDK that produced it is not in the
 * build; this holder only keeps the type.
 */
public final class OperationResult implements remotecall.RemoteResult {
    public android.os.IBinder binder;

    @Override
    public android.os.IBinder toBinder() {
        return binder;
    }
}
