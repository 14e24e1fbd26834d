// Stand-in for the bundled SDK internal SbpPurchase, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpPurchase extends PurchaseItemFields {
    public Object operators;
}