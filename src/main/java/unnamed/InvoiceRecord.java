// Stand-in for the bundled SDK internal InvoiceRecord, written from its callers; members are only those the callers use.
package unnamed;

public final class InvoiceRecord extends unnamed.PaymentRecord {
    public boolean closed;
    public unnamed.RecordDetails details;
    public unnamed.PaymentOrigin origin;
    public unnamed.PaymentState state;

    /**
     * The data class's copy: a new origin (p2) or state (p3) replaces the record's own, a null
     * one keeps it.
     */
    public static InvoiceRecord copy$default(unnamed.InvoiceRecord record, Object p1, Object p2, unnamed.PaymentState p3, Object p4, Object p5, int p6) {
        InvoiceRecord copy = new InvoiceRecord();
        copy.closed = record.closed;
        copy.details = record.details;
        copy.origin = p2 != null ? (PaymentOrigin) p2 : record.origin;
        copy.state = p3 != null ? p3 : record.state;
        return copy;
    }
}
