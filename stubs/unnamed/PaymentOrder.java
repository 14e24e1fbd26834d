// Stand-in for the bundled SDK internal order of a payment session, written from its callers; members are only those the callers use.
package unnamed;

/** The order a payment session pays for; holder carries its discount state. */
public final class PaymentOrder {
    public DiscountHolder holder;
}
