/*
 * Holds a mutable list for callers to fill; AdRequest takes a copy when it is constructed.
 */
package adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * com.google.android.gms.ads.AdRequest.Builder's data: the test device ids.
 */
public final class AdRequestBuilder {
    public final List testDevices = new ArrayList();
}
