// Stand-in for the bundled SDK internal DbConnection, written from its callers; members are only those the callers use.
package unnamed;

public class DbConnection {

    protected DbConnection() {
    }
}