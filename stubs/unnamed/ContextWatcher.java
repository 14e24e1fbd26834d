// Stand-in for the store SDK's watcher of a context's state (network, foreground).
package unnamed;

import android.content.Context;

public final class ContextWatcher {
    public final Context context;

    public ContextWatcher(Context context) {
        this.context = context;
    }
}
