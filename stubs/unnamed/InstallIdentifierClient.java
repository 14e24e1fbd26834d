// Stand-in for the store SDK's install identifier client (a binding to the store app); the stand-in binds nothing.
package unnamed;

import android.content.Context;

/** The one client per process that asks the store app for this install's identifier. */
public final class InstallIdentifierClient {
    /** The process's client, set when made. */
    public static InstallIdentifierClient instance;

    public final Context context;
    /** The store app's identifier service; none without the store app. */
    public final Object identifierProvider = new LazyValue(() -> null);

    public InstallIdentifierClient(Context context) {
        this.context = context;
    }
}
