// Stands in for androidx.core's AccessibilityDelegateCompat in the bundled ViewCompat copy: keeps the view's
// original delegate and the platform bridge that is installed on the view.
package unnamed;

import android.view.View;

public class DelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;
    public final View.AccessibilityDelegate platformDelegate;

    public DelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public DelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
        this.platformDelegate = new DelegateBridge(this);
    }
}
