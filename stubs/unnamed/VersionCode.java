// Stand-in for the bundled SDK internal VersionCode, written from its callers; members are only those the callers use.
package unnamed;

public final class VersionCode {
    public long value;

    public VersionCode(long p0) {
    }
}