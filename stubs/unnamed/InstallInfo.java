// Stand-in for the bundled SDK internal InstallInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class InstallInfo {
    public long installationDate;
    public String installationId;
    public unnamed.VersionCode versionCode;
}