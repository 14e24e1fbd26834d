// Stand-in for the bundled SDK internal PurchaseMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseMapper {
    public unnamed.AcknowledgementStateMapper acknowledgementMapper;
    public Object applicationStatusMapper;
    public unnamed.DateUtils dateUtils;
    public unnamed.ErrorReporter errorReporter;
    public Object productStatusMapper;
    public Object productTypeMapper;
    public unnamed.PurchaseTypeMapper purchaseTypeMapper;
    public StatusMapper subscriptionStatusMapper;

    public interface StatusMapper {
        ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus map(String status);
    }
}