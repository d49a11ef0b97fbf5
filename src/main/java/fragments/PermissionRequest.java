/*
 * An immutable pair of a fragment's who and a request code; equals is not overridden, so two
 * instances are equal only when they are the same object.
 */
package fragments;

/**
 * androidx.fragment.app.FragmentManager.LaunchedFragmentInfo: which fragment asked for a result.
 */
public final class PermissionRequest {
    public final String fragmentWho;
    public final int requestCode;

    public PermissionRequest(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
