package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {
    /**
     * Returns whatever insets the view hands back after dispatching.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int state = WindowContext.STATE;
        return view.dispatchApplyWindowInsets(insets);
    }

    /** The same dispatch under the name the ViewCompat copy calls. */
    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return dispatchInsets(view, insets);
    }
}
