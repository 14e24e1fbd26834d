// Stand-in for the bundled SDK internal PaymentBinding, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentBinding {
    public unnamed.PaymentType type;
}