// Stand-in for the bundled SDK internal ProductInfo, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductInfo {
    public Object requestCreator;

    public ProductInfo(String p0, String p1, String p2, java.util.List p3) {
    }
}