// Stands in for Compose's AndroidComposeView as its composition wrapper uses it: the view, its disposer, and the
// listener told when the view's owners are there.
package unnamed;

import android.view.View;

public final class ComposeView {
    public final View view;
    public Disposer disposer;
    public ReadyListener onReady;

    public ComposeView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** Runs listener once the view's owners are there; the stand-in view has them from the start. */
    public void setOnReadyForComposition(ReadyListener listener) {
        onReady = listener;
        listener.invoke(this);
    }
}
