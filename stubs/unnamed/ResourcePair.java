// Stand-in for the bundled SDK internal ResourcePair, written from its callers; members are only those the callers use.
package unnamed;

public final class ResourcePair {
    public unnamed.PaymentSource source;
    public DiscountParser target;
}