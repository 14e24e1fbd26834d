// Stand-in for the bundled SDK internal Repository, written from its callers; members are only those the callers use.
package unnamed;

import android.content.Context;

public final class Repository {
    public Context context;
    public EmojiInitializer loader;

    public Repository() {
    }

    /** The store SDK's repository over a context and its resource loader. */
    public Repository(Context context, EmojiInitializer loader) {
        this.context = context;
        this.loader = loader;
    }
}