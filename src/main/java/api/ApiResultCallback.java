/*
 * A single-method callback: whatever produces an ApiResult passes it to onResult.
 */
package api;

import remote.ApiResult;

/**
 * Library internal under a shrunk or invented name (Google Mobile Ads SDK result callback), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public interface ApiResultCallback {
    void onResult(ApiResult result);
}
