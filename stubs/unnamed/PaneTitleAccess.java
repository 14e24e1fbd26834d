// Stands in for androidx.core's pane-title accessor in the bundled ViewCompat copy; asks the real ViewCompat.
package unnamed;

import android.view.View;

public final class PaneTitleAccess {
    private PaneTitleAccess() {
    }

    public static CharSequence getPaneTitle(View view) {
        return androidx.core.view.ViewCompat.getAccessibilityPaneTitle(view);
    }
}
