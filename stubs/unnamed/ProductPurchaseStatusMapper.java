// Stand-in for the bundled SDK internal ProductPurchaseStatusMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseStatusMapper {

    public static ru.rustore.sdk.pay.model.ProductPurchaseStatus map(String p0) {
        return null;
    }
}