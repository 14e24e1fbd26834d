// Stand-in for the bundled SDK internal PurchaseStatusMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseStatusMapper {

    public Object map(ru.rustore.sdk.pay.model.PurchaseStatus p0) {
        return null;
    }
}