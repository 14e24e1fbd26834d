// Stand-in for the bundled SDK internal ConsumableItem, written from its callers; members are only those the callers use.
package unnamed;

public final class ConsumableItem extends PurchaseItemFields {
}