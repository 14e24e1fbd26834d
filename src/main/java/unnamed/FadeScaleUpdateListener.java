/*
 * Animator update listener that copies the animator's current Float value onto the holder's view.
 * Variant 0 sets the view's alpha, and any other variant sets both X and Y scale to that value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    public final AnimatedViewHolder holder;

    public FadeScaleUpdateListener(AnimatedViewHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator ani) {
        byte b = this.variant;
        ViewAnimationBase holder = this.holder;
        switch (b) {
            case 0:
                // The animator must produce Float values; any other type makes the cast throw
                // ClassCastException.
                float floatValue = ((Float) ani.getAnimatedValue()).floatValue();
                holder.view.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) ani.getAnimatedValue()).floatValue();
                View view = holder.view;
                view.setScaleX(floatValue2);
                // One value drives both axes, so the view scales uniformly.
                view.setScaleY(floatValue2);
                return;
        }
    }
}
