// Stand-in for the bundled SDK internal PaymentMappers, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMappers {
    public unnamed.PaymentMapper paymentMapper;
    public SbpMapper sbpMapper;
}