// Stand-in for the bundled SDK internal StoredValue, written from its callers; members are only those the callers use.
package unnamed;

public final class StoredValue {

    public StoredValue(String p0, String p1) {
    }
}