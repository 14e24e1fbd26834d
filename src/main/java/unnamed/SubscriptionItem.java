// Stand-in for the bundled SDK internal SubscriptionItem, written from its callers; members are only those the callers use.
package unnamed;

public final class SubscriptionItem extends PurchaseItemFields {
}