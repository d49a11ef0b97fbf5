/*
 * Mutable holder of one ResultParcel. payload starts null and getPayload returns it as it is, so
 * callers see null until it is set.
 */
package remote;

import state.ResultParcel;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads SDK result (the ads SDK is not in the build)), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class ApiResult {
    public ResultParcel payload;

    public ResultParcel getPayload() {
        return payload;
    }
}
