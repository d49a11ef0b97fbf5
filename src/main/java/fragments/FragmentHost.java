/*
 * Holds the queue of pending permission requests, the store that finds a fragment by its who, and
 * the part of the host activity that is read. Only fragmentStore is fixed at construction;
 * activity is assigned later and is null until then.
 */
package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

/**
 * The parts of androidx.fragment.app.FragmentManager that its permission result callback uses:
 * the queue of launched requests and the fragment store.
 */
public class FragmentHost {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final FragmentStore fragmentStore;
    /** The host activity part read for its result registry (see HostedFragment). */
    public HostedFragment.ActivityHost activity;

    public FragmentHost(FragmentStore fragmentStore) {
        this.fragmentStore = fragmentStore;
    }

    /** androidx.fragment.app.FragmentStore: finds an active fragment by its who. */
    public interface FragmentStore {
        Fragment findFragment(String who);
    }
}
