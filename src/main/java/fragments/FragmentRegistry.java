/*
 * Holds a queue of launched intent-sender requests and a fragment store that can be set later and
 * stays null until it is.
 */
package fragments;

import java.util.ArrayDeque;
import store.FragmentStore;

/**
 * Library internal under a shrunk or invented name (AndroidX fragment manager), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class FragmentRegistry {
    public final ArrayDeque launchedIntentSenders = new ArrayDeque();
    public FragmentStore fragmentStore;
}
