/*
 * Holds one MuteReason, fixed at construction, for code that expects the wrapper type.
 */
package mute;

import client.MuteReason;

/**
 * The ads SDK's MuteThisAdReason over an IMuteThisAdReason.
 */
public final class MuteReasonWrapper {
    public final MuteReason reason;

    public MuteReasonWrapper(MuteReason reason) {
        this.reason = reason;
    }
}
