// Stand-in for the bundled SDK internal WalletRecord, written from its callers; members are only those the callers use.
package unnamed;

public final class WalletRecord extends unnamed.PaymentRecord {
    public unnamed.PurchaseDetails details;
    public unnamed.PaymentOrigin origin;
    public unnamed.PaymentState state;

    /**
     * The data class's copy: a new origin (p2) or state (p3) replaces the record's own, a null
     * one keeps it.
     */
    public static WalletRecord copy$default(unnamed.WalletRecord record, Object p1, Object p2, unnamed.PaymentState p3, Object p4, boolean p5, Object p6, int p7) {
        WalletRecord copy = new WalletRecord();
        copy.details = record.details;
        copy.origin = p2 != null ? (PaymentOrigin) p2 : record.origin;
        copy.state = p3 != null ? p3 : record.state;
        return copy;
    }
}
