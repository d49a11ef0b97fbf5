package client;

import android.os.IInterface;

/**
 * The ads SDK's IMuteThisAdReason binder interface.
 */
public interface MuteReason extends IInterface {
}
