/*
 * Keeps active fragments in a map keyed by their who string; findActive returns null when nothing
 * is stored under that key.
 */
package store;

import fragments.HostedFragment;
import java.util.HashMap;

/**
 * Library internal under a shrunk or invented name (AndroidX fragment store), reached only through the merged delegate in app.media; a holder of the members that code uses.
 */
public class FragmentStore {
    public final HashMap active = new HashMap();

    public HostedFragment findActive(String who) {
        return (HostedFragment) active.get(who);
    }
}
