// Stand-in for the bundled SDK internal ProductB, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductB extends unnamed.ProductItem {
}