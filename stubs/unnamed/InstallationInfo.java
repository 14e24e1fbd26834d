// Stand-in for the bundled SDK internal InstallationInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class InstallationInfo {

    public InstallationInfo(String p0, unnamed.VersionCode p1, long p2) {
    }
}