// Stand-in for the bundled store SDK's SubscriptionRepository, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class SubscriptionRepository {
    public final SubscriptionApi subscriptionApi;
    public final SubscriptionCache subscriptionCache;
    public final BillingState billingState;
    public final ProductRepository productRepository;
    public final SubscriptionMapper subscriptionMapper;

    public SubscriptionRepository(SubscriptionApi subscriptionApi, SubscriptionCache subscriptionCache, BillingState billingState, ProductRepository productRepository, SubscriptionMapper subscriptionMapper) {
        this.subscriptionApi = subscriptionApi;
        this.subscriptionCache = subscriptionCache;
        this.billingState = billingState;
        this.productRepository = productRepository;
        this.subscriptionMapper = subscriptionMapper;
    }
}
