// Stand-in for the bundled SDK internal Handler2, written from its callers; members are only those the callers use.
package unnamed;

public final class Handler2 extends unnamed.OperatorFunction {

    public Handler2(unnamed.PurchaseFlow p0, byte p1) {
    }
}