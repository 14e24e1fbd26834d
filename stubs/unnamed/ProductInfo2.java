// Stand-in for the bundled SDK internal ProductInfo2, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductInfo2 {
    public ru.rustore.sdk.pay.model.Url logoUrl;
    public String title;
}