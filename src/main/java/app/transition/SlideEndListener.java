/*
 * When its animation ends, clears the owner view's horizontal translation and reapplies the
 * owner's scaling at progress 0. appearing is passed as the swipe side and backEventEdge as the
 * gravity.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final boolean appearing;
    public final int backEventEdge;
    public final SlideTransition owner;

    public SlideEndListener(SlideTransition owner, boolean appearing, int backEventEdge) {
        this.owner = owner;
        this.appearing = appearing;
        this.backEventEdge = backEventEdge;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SlideTransition slideTransition = this.owner;
        slideTransition.view.setTranslationX(0.0f);
        slideTransition.applyProgress(0.0f, this.appearing, this.backEventEdge);
    }
}
