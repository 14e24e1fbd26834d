// Stand-in for the bundled SDK internal ContentState, written from its callers; members are only those the callers use.
package unnamed;

public final class ContentState implements unnamed.ScreenState {
    public unnamed.ProductInfo2 header;
    public boolean loaded;
    public Product product;
    /** The product shown on the sheet. */
    public static final class Product {
        public ProductItem item;
    }
    public ru.rustore.sdk.pay.model.Url url;
}