// Stands in for the toolkit's input connection that passes each call to its delegate while one is set, and tells
// listener of the connection's end.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class DelegatingInputConnection extends InputConnectionWrapper {
    public TextInputConnection delegate;
    public final SetCallbackTask listener;

    public DelegatingInputConnection(TextInputConnection delegate, SetCallbackTask listener) {
        super(delegate, false);
        this.delegate = delegate;
        this.listener = listener;
    }
}
