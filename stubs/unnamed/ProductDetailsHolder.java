// Stand-in for the bundled SDK internal ProductDetailsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductDetailsHolder {
    public unnamed.ProductParser parser;
}