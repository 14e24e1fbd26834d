/*
 * Pairs an Item with an int quantity; both are fixed at construction.
 */
package unnamed;

public final class ItemWithCount {
    public final Item item;
    public final int quantity;

    public ItemWithCount(Item item, int quantity) {
        this.item = item;
        this.quantity = quantity;
    }
}
