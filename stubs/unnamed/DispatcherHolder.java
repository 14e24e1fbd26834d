// Stands in for the bundled toolkit's per-thread UI dispatcher (kind 0): one for each looper thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherHolder extends ThreadLocal<Object> {
    public final byte kind;

    public DispatcherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
