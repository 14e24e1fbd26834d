// Stand-in for the bundled SDK internal ApplicationPurchaseStatusMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ApplicationPurchaseStatusMapper {

    public static ru.rustore.sdk.pay.model.ApplicationPurchaseStatus map(String p0) {
        return null;
    }
}