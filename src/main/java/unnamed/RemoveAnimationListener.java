/*
 * Finishes one item's move animation for an item animator: on cancel it snaps the view back to
 * zero translation, and on end it detaches itself and reports the move as finished. The holder
 * leaves activeMoves before finishIfIdle runs, so that check no longer sees this move.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final ItemAnimatorImpl itemAnimator;
    public final ItemViewHolder viewHolder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public RemoveAnimationListener(ItemAnimatorImpl defaultItemAnimator, ItemViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = defaultItemAnimator;
        this.viewHolder = viewHolder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animation = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.deltaX;
        View view = this.view;
        // Only axes that moved are reset; a deltaX or deltaY of 0 leaves that translation
        // untouched.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clears the listener first, since a ViewPropertyAnimator keeps its listener for later
        // animations of the same view.
        this.animation.setListener(null);
        ItemAnimatorImpl defaultItemAnimator = this.itemAnimator;
        ItemViewHolder viewHolder = this.viewHolder;
        defaultItemAnimator.onMoveFinished(viewHolder);
        defaultItemAnimator.activeMoves.remove(viewHolder);
        defaultItemAnimator.finishIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.itemAnimator.getClass();
    }
}
