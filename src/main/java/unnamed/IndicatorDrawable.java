package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A progress indicator drawable that can show or hide itself, with or without animation.
 */
public abstract class IndicatorDrawable extends Drawable {
    /** Sets visibility; returns whether it changed. */
    public boolean changeVisibility(boolean visible, boolean restart, boolean animate) {
        return setVisible(visible, restart);
    }
}
