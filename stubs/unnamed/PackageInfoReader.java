// Stand-in for the bundled store SDK's PackageInfoReader, written from the SDK component that builds it; no outside host is called.
package unnamed;

import android.content.Context;

public final class PackageInfoReader {
    public final Context context;

    public PackageInfoReader(Context context) {
        this.context = context;
    }
}
