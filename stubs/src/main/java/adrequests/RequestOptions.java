package adrequests;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest.Builder (the int is the merged class's kind):
 * addNetworkExtras keeps the extras bundle, e.g. "collapsible".
 */
public final class RequestOptions extends AdRequest.Builder {
    public final int kind;
    public final Bundle networkExtras = new Bundle();

    public RequestOptions(int kind) {
        this.kind = kind;
    }

    public final RequestOptions addNetworkExtras(Bundle extras) {
        networkExtras.putAll(extras);
        return this;
    }
}
