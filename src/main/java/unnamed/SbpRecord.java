// Stand-in for the bundled SDK internal SbpRecord, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpRecord extends unnamed.PaymentRecord {
    public boolean closed;
    public unnamed.PurchaseDetails details;
    public unnamed.PaymentOrigin origin;
    public unnamed.PaymentState state;

    public static Object copy$default(unnamed.SbpRecord p0, Object p1, Object p2, unnamed.ProcessingState p3, Object p4, Object p5, Object p6, int p7) {
        return null;
    }
}