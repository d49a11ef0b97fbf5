/*
 * Copies the builder's test-device list when constructed, so later changes to the builder do not
 * reach this request. toRequest builds a new SDK request on each call.
 */
package adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * com.google.android.gms.ads.AdRequest as built from its builder's data.
 */
public final class AdRequest {
    public final List testDevices;

    public AdRequest(AdRequestBuilder builder) {
        this.testDevices = new ArrayList(builder.testDevices);
    }

    public com.google.android.gms.ads.AdRequest toRequest() {
        return new com.google.android.gms.ads.AdRequest.Builder().build();
    }
}
