/*
 * Abstract base that hands BinderStub the interface descriptor string and carries a public
 * constant defaultCode of 0.
 */
package client;

import app.ads.BinderStub;

/**
 * The ads SDK's IMuteThisAdReason stub.
 */
public abstract class MuteReasonHolder extends BinderStub implements MuteReason {
    public static final int defaultCode = 0;

    protected MuteReasonHolder() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }
}
