// Stands in for Compose's OnGloballyPositionedElement: calls back with the laid-out bounds; views need none here.
package unnamed;

import android.view.View;

public final class CallbackElement implements Modifier {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(View view) {
    }
}
