/*
 * Two final containers, created empty, that callers fill in place: an extras Bundle and a set of
 * device ids.
 */
package app.adrequest;

import android.os.Bundle;
import java.util.HashSet;

/**
 * Google Mobile Ads request builder state, reached only through the merged delegate in app.media: a holder of the members that code uses.
 */
public final class AdExtras {
    public final Bundle networkExtras = new Bundle();
    public final HashSet deviceIds = new HashSet();
}
