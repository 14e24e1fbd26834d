// Stand-in for the bundled SDK internal ProductMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductMapper {
    public PriceFormatter priceFormatter;

    public ProductMapper() {
    }

    /** The mapper the SDK component builds. */
    public ProductMapper(PriceFormatter priceFormatter) {
        this.priceFormatter = priceFormatter;
    }
    public unnamed.ProductTypeMapper productTypeMapper;
    public Object subscriptionMapper;
}