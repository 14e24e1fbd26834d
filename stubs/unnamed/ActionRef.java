// Stands in for androidx.core's AccessibilityViewCommand in the bundled ViewCompat copy: what an accessibility action does.
package unnamed;

import android.view.View;

public interface ActionRef {
    boolean perform(View view, Object arguments);
}
