// Stand-in for the bundled SDK internal ProductPurchaseItem, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseItem extends PurchaseItemFields {
}