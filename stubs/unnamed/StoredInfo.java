// Stand-in for the bundled SDK internal StoredInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class StoredInfo {
    public VersionCode versionCode;
}