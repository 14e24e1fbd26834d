// Stand-in for the bundled SDK internal PackageFlags, written from its callers; members are only those the callers use.
package unnamed;

import android.content.pm.PackageManager;

/** Package lookup flags for the API 33 getPackageInfo overload. */
public final class PackageFlags {
    public static PackageManager.PackageInfoFlags flags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.PackageInfoFlags noFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
