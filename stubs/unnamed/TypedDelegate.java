// Stand-in for the bundled SDK internal TypedDelegate, written from its callers; members are only those the callers use.
package unnamed;

public final class TypedDelegate {

    public TypedDelegate(byte p0) {
    }
}