// Stands in for the text input service's host view.
package unnamed;

import android.view.View;

public final class InputViewHost {
    public final View view;

    public InputViewHost(View view) {
        this.view = view;
    }
}
