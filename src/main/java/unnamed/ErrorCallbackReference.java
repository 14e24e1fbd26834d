// Stand-in for the bundled SDK internal ErrorCallbackReference, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorCallbackReference {

    public ErrorCallbackReference(int p0, unnamed.SbpBindingPurchaseProcessor p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}