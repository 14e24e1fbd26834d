// Stand-in for the bundled SDK internal PriceBreakdown, written from its callers; members are only those the callers use.
package unnamed;

public final class PriceBreakdown {
    public long amount;
    public long discount;
    public long loyaltyDiscount;
    public long totalAmount;
}