/*
 * Looks up fragments in an activity's FragmentManager by tag.
 */
package J0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The AndroidX FragmentManager of an activity, under the member names the app calls. */
public final class O_2 {
    public final FragmentManager manager;

    public O_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag(tag) */
    public Fragment D(String tag) {
        // Returns null when no fragment has that tag.
        return this.manager.findFragmentByTag(tag);
    }
}
