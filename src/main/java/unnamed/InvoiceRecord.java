// Stand-in for the bundled SDK internal InvoiceRecord, written from its callers; members are only those the callers use.
package unnamed;

public final class InvoiceRecord extends unnamed.PaymentRecord {
    public boolean closed;
    public unnamed.RecordDetails details;
    public unnamed.PaymentOrigin origin;
    public unnamed.PaymentState state;

    public static Object copy$default(unnamed.InvoiceRecord p0, Object p1, Object p2, unnamed.ProcessingState p3, Object p4, Object p5, int p6) {
        return null;
    }
}