/*
 * Abstract subclass of base.BaseFragment that adds nothing; its constructor only calls the
 * superclass one.
 */
package conversation;

/** Another name of the app's base fragment {@link base.BaseFragment}. */
public abstract class BaseConversationFragment extends base.BaseFragment {
    public BaseConversationFragment() {
        super();
    }
}
