// Stand-in for the bundled SDK internal SubscriptionPurchaseItem, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscriptionPurchaseItem extends PurchaseItemFields {
}