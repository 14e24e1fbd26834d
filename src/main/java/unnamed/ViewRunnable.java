/*
 * Runnable that works on a Host's snack view, with kind choosing the job. Kind 0 lifts the view
 * clear of the bottom gesture area by enlarging its bottom margin when its gap to the display
 * bottom is smaller than host.gestureInset. Any other kind makes the view visible and starts its
 * entry animation. When getAnimationMode returns 1, that animation is two parallel animators run
 * for 150 ms. Otherwise it is a 250 ms slide up from below the view's own height plus bottom
 * margin.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class ViewRunnable implements Runnable {
    public final byte kind;
    public final Host host;

    public ViewRunnable(Host host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Host host = this.host;
        switch (i) {
            case 0:
                View view = host.view;
                if (view != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ((WindowManager) host.context.getSystemService("window")).getDefaultDisplay().getRealMetrics(displayMetrics);
                    int i2 = displayMetrics.heightPixels;
                    int[] iArr = new int[2];
                    view.getLocationOnScreen(iArr);
                    // The gap from the view's untranslated bottom edge to the display bottom;
                    // adding translationY back cancels the translation included in
                    // getLocationOnScreen. Example: display 2400, top 2100, height 280,
                    // translation 0 gives 2400 - 2380 = 20; with a 48 inset the margin grows by
                    // 28.
                    int height = i2 - (view.getHeight() + iArr[1]) + ((int) view.getTranslationY());
                    int i3 = host.gestureInset;
                    if (height < i3) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // For layout params without margins, only a warning is logged and the view
                        // is left as it is.
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            marginLayoutParams.bottomMargin = (i3 - height) + marginLayoutParams.bottomMargin;
                            // The margin change takes effect only after a new layout pass.
                            view.requestLayout();
                            return;
                        }
                        Log.w(Host.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        return;
                    }
                    return;
                }
                return;
            default:
                SnackView snackView = host.view;
                if (snackView != null) {
                    // Made visible only when attached to a parent; the animation below starts
                    // either way.
                    if (snackView.getParent() != null) {
                        snackView.setVisibility(0);
                    }
                    if (snackView.getAnimationMode() == 1) {
                        // Two animators run together, one over 0 to 1 and one over 0.8 to 1. The
                        // set's 150 ms duration overrides each child's own duration.
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        ofFloat.setInterpolator(Motion.ENTER_INTERPOLATOR);
                        ofFloat.addUpdateListener(new FractionUpdater(host, (byte) 0));
                        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                        ofFloat2.setInterpolator(Motion.SNAP_INTERPOLATOR);
                        ofFloat2.addUpdateListener(new FractionUpdater(host, (byte) 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(ofFloat, ofFloat2);
                        animatorSet.setDuration(150L);
                        animatorSet.addListener(new HideListener(host, (byte) 0));
                        animatorSet.start();
                        return;
                    }
                    // Slide distance is the height plus any bottom margin, for example 120 + 16 =
                    // 136 pixels, animated from 136 down to 0.
                    int height2 = snackView.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = snackView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        height2 += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                    }
                    // Placing the view at the start offset before start() keeps it from showing at
                    // its final spot before the first frame.
                    snackView.setTranslationY(height2);
                    ValueAnimator valueAnimator = new ValueAnimator();
                    valueAnimator.setIntValues(height2, 0);
                    valueAnimator.setInterpolator(Motion.EXIT_INTERPOLATOR);
                    valueAnimator.setDuration(250L);
                    valueAnimator.addListener(new HideListener(host, (byte) 2));
                    valueAnimator.addUpdateListener(new FractionUpdater(host, height2));
                    valueAnimator.start();
                    return;
                }
                return;
        }
    }
}
