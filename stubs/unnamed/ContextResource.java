// Stand-in for the store SDK's resource reader over a context.
package unnamed;

import android.content.Context;

public final class ContextResource {
    public final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
