// Stands in for androidx.coordinatorlayout's CoordinatorLayout.Behavior as the bundled layout-params copy uses it.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class LayoutBehavior {
    public LayoutBehavior() {
    }

    public LayoutBehavior(Context context, AttributeSet attrs) {
    }

    /** Called when the behavior is attached to a child's layout params. */
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
