// Stand-in for the bundled SDK internal TouchListener: keeps a web view's touches from the sheet around it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchListener implements View.OnTouchListener {
    public final byte kind;

    public TouchListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return false;
    }
}
