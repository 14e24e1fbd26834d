// Stand-in for the bundled SDK internal InstallCheck, written from its callers; members are only those the callers use.
package unnamed;

public final class InstallCheck {

    public InstallCheck(boolean p0) {
    }
}