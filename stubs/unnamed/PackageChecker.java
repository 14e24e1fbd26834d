// Stand-in for the bundled SDK internal PackageChecker, written from its callers; members are only those the callers use.
package unnamed;

public final class PackageChecker {
    public PackageRepository repository;
}