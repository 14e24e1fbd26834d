// Stands in for androidx.core's ViewCompat.Api30Impl insets dispatch in the bundled ViewCompat copy.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Api30Insets {
    private Api30Insets() {
    }

    /** The insets the view hands back after dispatching them through itself. */
    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
