// Stand-in for the bundled store SDK's dependency container, written from ComponentProvider: each dependency is a lazy value built once, on first use; those ComponentProvider builds are set with its ids.
package unnamed;

import android.content.Context;

/** The store SDK's dependencies; ComponentProvider builds the ones marked with its id. */
public final class SdkComponent {
    public final Context context;
    public final LazyValue appDispatchers = new LazyValue(AppDispatchers::new);
    public final LazyValue authApi = new LazyValue(AuthApi::new);
    /** Built by ComponentProvider id 9. */
    public LazyValue authManager;
    public final LazyValue authStorage = new LazyValue(AuthStorage::new);
    public final LazyValue avatarLoader = new LazyValue(AvatarLoader::new);
    public final LazyValue billingState = new LazyValue(BillingState::new);
    public final LazyValue checkoutApi = new LazyValue(CheckoutApi::new);
    public final LazyValue clockProvider = new LazyValue(ClockProvider::new);
    /** Built by ComponentProvider id 23. */
    public LazyValue configStore;
    public final LazyValue currencyProvider = new LazyValue(CurrencyProvider::new);
    public final LazyValue deepLinkParser = new LazyValue(DeepLinkParser::new);
    public final LazyValue deviceInfoProvider = new LazyValue(DeviceInfoProvider::new);
    public final LazyValue errorMapper = new LazyValue(ErrorMapper::new);
    /** Built by ComponentProvider id 16. */
    public LazyValue featureFlags;
    public final LazyValue flagCache = new LazyValue(() -> null);
    public final LazyValue flagParser = new LazyValue(() -> null);
    /** Built by ComponentProvider id 3. */
    public LazyValue installIdRepository;
    public final LazyValue intentFactory = new LazyValue(IntentFactory::new);
    public final LazyValue languageSettings = new LazyValue(() -> null);
    public final LazyValue localeProvider = new LazyValue(() -> null);
    public final LazyValue networkClient = new LazyValue(() -> null);
    public final LazyValue orderStore = new LazyValue(OrderStore::new);
    public final LazyValue priceFormatter = new LazyValue(PriceFormatter::new);
    public final LazyValue productApi = new LazyValue(ProductApi::new);
    public final LazyValue productCache = new LazyValue(ProductCache::new);
    /** Built by ComponentProvider id 28. */
    public LazyValue productMapper;
    public final LazyValue productParser = new LazyValue(() -> null);
    /** Built by ComponentProvider id 12. */
    public LazyValue productRepository;
    public final LazyValue profileApi = new LazyValue(ProfileApi::new);
    public final LazyValue purchaseApi = new LazyValue(() -> null);
    public final LazyValue purchaseCache = new LazyValue(PurchaseCache::new);
    public final LazyValue purchaseEventBus = new LazyValue(PurchaseEventBus::new);
    /** Built by ComponentProvider id 10. */
    public LazyValue purchaseRepository;
    public final LazyValue reportSettings = new LazyValue(() -> null);
    public final LazyValue requestCreator = new LazyValue(() -> null);
    public final LazyValue requestSigner = new LazyValue(RequestSigner::new);
    public final LazyValue responseParser = new LazyValue(() -> null);
    public final LazyValue resultMapper = new LazyValue(() -> null);
    public final LazyValue reviewApi = new LazyValue(ReviewApi::new);
    public final LazyValue reviewCache = new LazyValue(ReviewCache::new);
    public final LazyValue reviewMapper = new LazyValue(ReviewMapper::new);
    public final LazyValue sdkSettings = new LazyValue(SdkSettings::new);
    public final LazyValue sessionStore = new LazyValue(SessionStore::new);
    public final LazyValue sharedPreferences = new LazyValue(() -> context().getSharedPreferences("ru.rustore.sdk", Context.MODE_PRIVATE));
    public final LazyValue subscriptionApi = new LazyValue(SubscriptionApi::new);
    public final LazyValue subscriptionCache = new LazyValue(SubscriptionCache::new);
    public final LazyValue subscriptionMapper = new LazyValue(() -> null);
    /** Built by ComponentProvider id 29. */
    public LazyValue syncController;
    public final LazyValue tokenStore = new LazyValue(TokenStore::new);
    public final LazyValue userApi = new LazyValue(UserApi::new);
    /** Built by ComponentProvider id 11. */
    public LazyValue userRepository;

    public SdkComponent(Context context) {
        this.context = context;
    }

    private Context context() {
        return context;
    }
}
