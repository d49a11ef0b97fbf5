/*
 * Runnable that resets the static HomeFragment.backPressedOnce flag, which is shared by every
 * HomeFragment instance rather than held per fragment; it keeps no fragment reference, only the
 * kind fixed at construction.
 */
package e3;

import com.brisaro.media.language.translator.ui.home.HomeFragment;

public final class HomeFlagResetRunnable implements Runnable {
    public final int kind;

    public HomeFlagResetRunnable(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        // Kinds 0 and 1 both clear HomeFragment.backPressedOnce; the other kinds do nothing.
        switch (kind) {
            case 0:
                HomeFragment.backPressedOnce = false;
                break;
            case 1:
                HomeFragment.backPressedOnce = false;
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}
