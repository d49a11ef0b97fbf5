package lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** The LifecycleOwner of a fragment's view (androidx FragmentViewLifecycleOwner). */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
