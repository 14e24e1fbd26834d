// Stand-in for the bundled SDK internal MappedSingle, written from its callers; members are only those the callers use.
package unnamed;

public final class MappedSingle {

    public MappedSingle(unnamed.SingleStep p0, unnamed.PaymentRequestFunction p1, byte p2) {
    }
}