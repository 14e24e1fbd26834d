// Stands in for androidx.core's AccessibilityDelegateCompat bridge in the bundled ViewCompat copy: the platform
// delegate that hands events to the view's original delegate.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class DelegateBridge extends View.AccessibilityDelegate {
    public final DelegateCompat compat;

    public DelegateBridge(DelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        this.compat.originalDelegate.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        this.compat.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.compat.originalDelegate.onPopulateAccessibilityEvent(host, event);
    }
}
