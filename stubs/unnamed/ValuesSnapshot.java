// Stand-in for the bundled SDK internal ValuesSnapshot, written from its callers; members are only those the callers use.
package unnamed;

public final class ValuesSnapshot {

    public java.util.Set names() {
        return null;
    }
}