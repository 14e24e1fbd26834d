// Stands in for the SDK's mapper of a subscription's product type string.
package unnamed;

public final class SubscriptionMapper {
    public Enum map(String value) {
        return ru.rustore.sdk.pay.model.ProductType.SUBSCRIPTION;
    }
}
