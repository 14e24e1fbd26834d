// Stands in for the material library's snackbar layout: a frame whose animation mode (0 slide, 1 fade) picks the
// show animation.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SnackView extends FrameLayout {
    public int animationMode;

    public SnackView(Context context) {
        super(context);
    }

    public int getAnimationMode() {
        return animationMode;
    }
}
