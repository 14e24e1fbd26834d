// Stand-in for the bundled SDK internal ProductsResponseHandler, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductsResponseHandler {
    public unnamed.ProductsParser parser;
}