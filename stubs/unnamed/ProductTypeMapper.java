// Stand-in for the bundled SDK internal ProductTypeMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductTypeMapper {
    public Object applicationMapper;
    public Object consumableMapper;
    public unnamed.ErrorTracker errorTracker;
    public SubscriptionMapper subscriptionMapper;

    public static ru.rustore.sdk.pay.model.ProductType map(String p0) {
        return null;
    }
}