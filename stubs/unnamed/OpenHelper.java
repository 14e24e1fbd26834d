// Stand-in for the bundled SDK internal OpenHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class OpenHelper {

    public String getDatabaseName() {
        return null;
    }

    public Object writableDatabase() {
        return null;
    }
}