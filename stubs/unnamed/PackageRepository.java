// Stands in for the SDK's lookup of installed packages: here no bank app is installed.
package unnamed;

public final class PackageRepository {
    /** Whether the package is on the device. */
    public static final class Found {
        public final boolean installed;

        public Found(boolean installed) {
            this.installed = installed;
        }
    }

    public Found findPackage(ru.rustore.sdk.pay.model.PackageName name) {
        return new Found(false);
    }
}
