// Stand-in for the bundled SDK internal ProductA, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductA extends unnamed.ProductItem {
}