// Stand-in for the bundled SDK internal ProductItem, written from its callers; members are only those the callers use.
package unnamed;

public class ProductItem {

    protected ProductItem() {
    }

    public ru.rustore.sdk.pay.model.Url getIcon() {
        return null;
    }

    public ru.rustore.sdk.pay.model.Title getTitle() {
        return null;
    }
}