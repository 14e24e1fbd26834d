// Stands in for the SDK's helper giving PackageManager flags for API 33 and above.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageInfoFlagsCompat {
    public static PackageManager.PackageInfoFlags of() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
