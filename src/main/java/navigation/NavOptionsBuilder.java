/*
 * Collects options into one shared NavOptions.Builder. anim writes all four animations at once,
 * and build adds singleTop and restoreState before producing the NavOptions.
 */
package navigation;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/** androidx.navigation.NavOptionsBuilder: builds the real NavOptions. */
public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public final NavOptions.Builder builder = new NavOptions.Builder();

    /** anim { ... }: the block sets the animations. */
    public void anim(Function1 block) {
        AnimBuilder anim = new AnimBuilder();
        // The block receives a fresh AnimBuilder, so any animation it leaves unset reaches the
        // builder as -1.
        block.invoke(anim);
        this.builder.setEnterAnim(anim.enter)
                .setExitAnim(anim.exit)
                .setPopEnterAnim(anim.popEnter)
                .setPopExitAnim(anim.popExit);
    }

    public NavOptions build() {
        return this.builder.setLaunchSingleTop(this.singleTop)
                .setRestoreState(this.restoreState)
                .build();
    }
}
