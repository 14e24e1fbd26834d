// Stand-in for the bundled SDK internal AppId, written from its callers; members are only those the callers use.
package unnamed;

public final class AppId {

    public AppId(Object p0) {
    }
}