// Stand-in for the bundled SDK internal PaymentSource, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentSource {
    public unnamed.PaymentMethodParser parser;
}