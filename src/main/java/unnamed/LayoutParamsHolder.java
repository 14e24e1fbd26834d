package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters a composable content view is added with: wrap content both ways.
 */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
}
