// Stand-in for the bundled SDK internal ProductItem, written from its callers; members are only those the callers use.
package unnamed;

public class ProductItem {

    protected ProductItem() {
    }

    public Object getIcon() {
        return null;
    }

    public Object getTitle() {
        return null;
    }
}