/*
 * Carries three video flags and writes them into a Parcel between a beginHeader and finishHeader
 * pair from ParcelWriter.
 */
package client;

import android.os.Parcel;

import app.util.ParcelWriter;

import safeparcel.ParcelableBase;

/**
 * The ads SDK's video options parcel (startMuted, customControlsRequested, clickToExpandRequested).
 */
public final class InnerAdOptions extends ParcelableBase {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public InnerAdOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must go back to finishHeader, so every field write has to
        // stay between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Each flag goes out as an int, 1 for true and 0 for false, so (true, false, true) writes
        // 1, 0, 1 under the numbers 2, 3 and 4.
        parcel.writeInt(startMuted ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(customControlsRequested ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(clickToExpandRequested ? 1 : 0);
        ParcelWriter.finishHeader(parcel, header);
    }
}
