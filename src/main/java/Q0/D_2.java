/*
 * Builds NavOptions from raw values, in the same order as the NavOptions constructor.
 */
package Q0;

import androidx.navigation.NavOptions;

/** The AndroidX NavOptions, built with its nine-argument constructor. */
public final class D_2 {
    public final NavOptions options;

    public D_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // Built once; A_2.navigate passes this object on unchanged.
        this.options = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
