/*
 * Abstract fragment base that adds nothing to base.BaseFragment; its constructor only calls super.
 */
package fullscreen;

/** Another name of the app's base fragment {@link base.BaseFragment}. */
public abstract class ScreenFragment extends base.BaseFragment {
    public ScreenFragment() {
        super();
    }
}
