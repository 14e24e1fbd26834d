// Stand-in for the bundled SDK internal ProductTypeInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductTypeInfo {
    public String productType;
    public String value;
}