// Stand-in for the bundled SDK internal Adapter, written from its callers; members are only those the callers use.
package unnamed;

public final class Adapter extends OperatorFunction {

    public Adapter(unnamed.PurchaseConfig p0, byte p1) {
    }

    public Adapter(String p0, byte p1) {
    }
}