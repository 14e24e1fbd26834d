package unnamed;

import android.view.View;

/**
 * Holds the view an animation drives.
 */
public abstract class ViewAnimationBase {
    public View view;
}
