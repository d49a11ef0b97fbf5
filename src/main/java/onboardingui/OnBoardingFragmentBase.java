/*
 * Adds nothing to base.BaseFragment; the constructor only calls super.
 */
package onboardingui;

/** Another name of the app's base fragment {@link base.BaseFragment}. */
public abstract class OnBoardingFragmentBase extends base.BaseFragment {
    public OnBoardingFragmentBase() {
        super();
    }
}
