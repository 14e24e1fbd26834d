// Stand-in for the bundled SDK internal HelperConnection, written from its callers; members are only those the callers use.
package unnamed;

public final class HelperConnection extends unnamed.DbConnection {

    public HelperConnection(Object p0) {
    }
}