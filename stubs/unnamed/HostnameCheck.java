// Stand-in for the bundled SDK internal HostnameCheck, written from its callers; members are only those the callers use.
package unnamed;

public final class HostnameCheck {

    public HostnameCheck(java.net.URL p0, byte p1) {
    }
}