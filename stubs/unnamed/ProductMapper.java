// Stand-in for the bundled SDK internal ProductMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductMapper {
    public unnamed.ProductTypeMapper productTypeMapper;
    public Object subscriptionMapper;
}