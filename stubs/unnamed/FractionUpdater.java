// Stands in for the material library's snackbar animation updates: kind 0 fades the bar in, kind 1 scales it; made
// with a height instead, it slides the bar up from that offset.
package unnamed;

import android.animation.ValueAnimator;

public final class FractionUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Host host;
    public final int kind;
    public final int height;

    public FractionUpdater(Host host, byte kind) {
        this.host = host;
        this.kind = kind;
        this.height = -1;
    }

    public FractionUpdater(Host host, int height) {
        this.host = host;
        this.kind = 2;
        this.height = height;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        SnackView view = host.view;
        if (kind == 0) {
            view.setAlpha((Float) animator.getAnimatedValue());
        } else if (kind == 1) {
            float scale = (Float) animator.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            view.setTranslationY((Integer) animator.getAnimatedValue());
        }
    }
}
