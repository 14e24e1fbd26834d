// Stand-in for the bundled SDK internal WalletRecord, written from its callers; members are only those the callers use.
package unnamed;

public final class WalletRecord extends unnamed.PaymentRecord {
    public unnamed.PurchaseDetails details;
    public unnamed.PaymentOrigin origin;
    public unnamed.PaymentState state;

    public static Object copy$default(unnamed.WalletRecord p0, Object p1, Object p2, unnamed.ProcessingState p3, Object p4, boolean p5, Object p6, int p7) {
        return null;
    }
}