// Stand-in for the bundled SDK internal InstallId, written from its callers; members are only those the callers use.
package unnamed;

public final class InstallId {
    public String value;
}