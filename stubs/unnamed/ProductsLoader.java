// Stand-in for the bundled SDK internal ProductsLoader, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductsLoader {
    public unnamed.ProductMapper mapper;
}