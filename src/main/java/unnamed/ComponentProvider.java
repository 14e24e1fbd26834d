/*
 * Builds a new dependency object for an SDK component, with the kind picked by a byte id fixed at
 * construction. get switches on the id and pulls each needed collaborator from the component's
 * lazy fields through getValue. It casts them into the constructor's parameter order and returns a
 * new instance; invoke just calls get. Resolving one collaborator can build others, so a single
 * call may cascade through the component. Any throwable from resolution or construction leaves get
 * unchanged through sneakyThrow, and the id 3 branch also installs a static
 * InstallIdentifierClient instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Builds one dependency of the component, chosen by id.
public final class ComponentProvider extends LambdaBase implements ComposeLambdaType {
    /**
     * Source of every collaborator. Each branch of get reads only the fields it needs, and ids 3
     * and 8 read context directly. The field is never reassigned, so all calls share one
     * component.
     */
    public final SdkComponent component;
    /**
     * Selects the branch of get. Values 0 to 28 each have their own case, and any other byte
     * value, negative ones included, takes the default branch.
     */
    public final byte id;

    /**
     * Each call constructs a new object and nothing is cached here, so repeated calls with the
     * same id give distinct instances. The collaborators are whatever the component's getValue
     * calls return.
     */
    @Override
    public final Object get() {
        Object obj = null;

        try {
            switch (this.id) {
                case 0:
                    // Reading defaultInstance forces BuiltInLambda's static initialisation before
                    // the new instance is made. The settings value is fetched and null-checked
                    // through getClass but not passed on.
                    Object defaultInstance = BuiltInLambda.defaultInstance;
                    ((SdkSettings) this.component.sdkSettings.getValue()).getClass();
                    return new BuiltInLambda((byte) 25);
                case 1:
                    // The cast to SharedPreferences happens at the constructor call, so a value of
                    // the wrong type fails there with ClassCastException, which get rethrows like
                    // any other failure.
                    obj = this.component.sharedPreferences.getValue();
                    return new PreferencesStorage((SharedPreferences) obj);
                case 2:
                    obj = this.component.sessionStore.getValue();
                    Object tokenStore = this.component.tokenStore.getValue();
                    Object sessionAuthManager = this.component.authManager.getValue();
                    return new SessionManager((SessionStore) obj, (TokenStore) tokenStore, (AuthManager) sessionAuthManager);
                case 3:
                    Context context = this.component.context;
                    InstallIdentifierClient client = null;
                    // The check and the assignment share one lock on GeneralUtils.class, so two
                    // concurrent calls cannot both create a client; the second sees the instance
                    // set and throws.
                    synchronized (GeneralUtils.class) {
                        if (InstallIdentifierClient.instance != null) {
                            // While the static instance is set, every further id 3 call throws
                            // here, and sneakyThrow passes the exception out of get.
                            throw new InstallIdentifierException("InstallIdentifierClient instance already exist", null);
                        } else {
                            // Assigns the static field and the local in one step, so the client is
                            // already published for later calls when the lock is released.
                            client = InstallIdentifierClient.instance = new InstallIdentifierClient(context);
                        }
                    }
                    // The client's identifierProvider is a LazyValue resolved here, outside the
                    // lock, and the repository receives that provider rather than the client.
                    return new InstallIdRepository((InstallIdentifierProvider) ((LazyValue) client.identifierProvider).getValue());
                case 4:
                    Object executorRequestCreator = this.component.requestCreator.getValue();
                    Object requestSigner = this.component.requestSigner.getValue();
                    Object responseParser = this.component.responseParser.getValue();
                    Object errorMapper = this.component.errorMapper.getValue();
                    return new ApiExecutor((RequestCreator) executorRequestCreator, (RequestSigner) requestSigner, (ResponseParser) responseParser, (ErrorMapper) errorMapper);
                case 5:
                    Object headerRequestCreator = this.component.requestCreator.getValue();
                    obj = this.component.installIdRepository.getValue();
                    return new HeaderProvider((RequestCreator) headerRequestCreator, (InstallIdRepository) obj);
                case 6:
                    obj = this.component.networkClient.getValue();
                    return new RemoteConfigApi((NetworkClient) obj);
                case 7:
                    obj = this.component.networkClient.getValue();
                    return new EventsApi((NetworkClient) obj);
                case 8:
                    return new PackageInfoReader(this.component.context);
                case 9:
                    Object authStorage = this.component.authStorage.getValue();
                    obj = this.component.authApi.getValue();
                    return new AuthManager((AuthStorage) authStorage, (AuthApi) obj);
                case 10:
                    Object purchaseApi = this.component.purchaseApi.getValue();
                    Object purchaseCache = this.component.purchaseCache.getValue();
                    Object purchaseProductMapper = this.component.productMapper.getValue();
                    obj = this.component.purchaseEventBus.getValue();
                    return new PurchaseRepository((PurchaseApi) purchaseApi, (PurchaseCache) purchaseCache, (ProductMapper) purchaseProductMapper, (PurchaseEventBus) obj);
                case 11:
                    Object userApi = this.component.userApi.getValue();
                    Object userAuthManager = this.component.authManager.getValue();
                    obj = this.component.appDispatchers.getValue();
                    return new UserRepository((UserApi) userApi, (AuthManager) userAuthManager, (AppDispatchers) obj);
                case 12:
                    Object productApi = this.component.productApi.getValue();
                    Object localeProvider = this.component.localeProvider.getValue();
                    Object productCache = this.component.productCache.getValue();
                    Object productParser = this.component.productParser.getValue();
                    obj = this.component.currencyProvider.getValue();
                    return new ProductRepository((ProductApi) productApi, (ProductCache) productCache, (ProductParser) productParser, (LocaleProvider) localeProvider, (CurrencyProvider) obj);
                case 13:
                    Object reviewApi = this.component.reviewApi.getValue();
                    Object reviewCache = this.component.reviewCache.getValue();
                    obj = this.component.reviewMapper.getValue();
                    return new ReviewRepository((ReviewApi) reviewApi, (ReviewCache) reviewCache, (ReviewMapper) obj);
                case 14:
                    Object deviceInfoProvider = this.component.deviceInfoProvider.getValue();
                    Object resultMapper = this.component.resultMapper.getValue();
                    Object orderStore = this.component.orderStore.getValue();
                    Object checkoutApi = this.component.checkoutApi.getValue();
                    Object checkoutProductMapper = this.component.productMapper.getValue();
                    Object clockProvider = this.component.clockProvider.getValue();
                    obj = this.component.appDispatchers.getValue();
                    // Collaborators are resolved in a different order from the constructor's
                    // parameters, device info first and dispatchers last. The casts put each one
                    // into its slot, while the resolution order decides which lazily built objects
                    // are created first.
                    return new CheckoutInteractor((CheckoutApi) checkoutApi, (OrderStore) orderStore, (AppDispatchers) obj, (DeviceInfoProvider) deviceInfoProvider, (ClockProvider) clockProvider, (ProductMapper) checkoutProductMapper, (ResultMapper) resultMapper);
                case 15:
                    Object deepLinkParser = this.component.deepLinkParser.getValue();
                    obj = this.component.intentFactory.getValue();
                    return new DeepLinkHandler((DeepLinkParser) deepLinkParser, (IntentFactory) obj);
                case 16:
                    Object configStore = this.component.configStore.getValue();
                    Object flagParser = this.component.flagParser.getValue();
                    Object flagCache = this.component.flagCache.getValue();
                    // getClass works as a null check here: a null collaborator throws
                    // NullPointerException, yet none of them is passed to the no-argument
                    // constructor. Ids 17 and 23 to 26 and the default branch follow the same
                    // pattern.
                    configStore.getClass();
                    flagParser.getClass();
                    flagCache.getClass();
                    return new SdkFeatureFlags();
                case 17:
                    Object loggerRequestCreator = this.component.requestCreator.getValue();
                    loggerRequestCreator.getClass();
                    return new RequestLogger();
                case 18:
                    obj = this.component.requestCreator.getValue();
                    return new UploadService((RequestCreator) obj);
                case 19:
                    obj = this.component.purchaseRepository.getValue();
                    return new PurchaseClient((PurchaseRepository) obj);
                case 20:
                    Object profileApi = this.component.profileApi.getValue();
                    Object avatarLoader = this.component.avatarLoader.getValue();
                    obj = this.component.userRepository.getValue();
                    return new ProfileInteractor((ProfileApi) profileApi, (AvatarLoader) avatarLoader, (UserRepository) obj);
                case 21:
                    Object subscriptionApi = this.component.subscriptionApi.getValue();
                    Object subscriptionCache = this.component.subscriptionCache.getValue();
                    Object billingState = this.component.billingState.getValue();
                    Object productRepository = this.component.productRepository.getValue();
                    obj = this.component.subscriptionMapper.getValue();
                    return new SubscriptionRepository((SubscriptionApi) subscriptionApi, (SubscriptionCache) subscriptionCache, (BillingState) billingState, (ProductRepository) productRepository, (SubscriptionMapper) obj);
                case 22:
                    obj = this.component.networkClient.getValue();
                    return new StatusApi((NetworkClient) obj);
                case 23:
                    Object configRequestCreator = this.component.requestCreator.getValue();
                    obj = this.component.installIdRepository.getValue();
                    configRequestCreator.getClass();
                    obj.getClass();
                    return new ConfigStore();
                case 24:
                    Object languageSettings = this.component.languageSettings.getValue();
                    obj = this.component.localeProvider.getValue();
                    languageSettings.getClass();
                    obj.getClass();
                    return new LanguageResolver();
                case 25:
                    Object syncController = this.component.syncController.getValue();
                    obj = this.component.appDispatchers.getValue();
                    syncController.getClass();
                    obj.getClass();
                    return new SyncScheduler();
                case 26:
                    obj = this.component.reportSettings.getValue();
                    obj.getClass();
                    return new SdkCrashReporter();
                case 27:
                    Object orderDeviceInfoProvider = this.component.deviceInfoProvider.getValue();
                    Object orderPurchaseCache = this.component.purchaseCache.getValue();
                    Object orderCheckoutApi = this.component.checkoutApi.getValue();
                    Object orderClockProvider = this.component.clockProvider.getValue();
                    obj = this.component.appDispatchers.getValue();
                    return new OrderInteractor((DeviceInfoProvider) orderDeviceInfoProvider, (PurchaseCache) orderPurchaseCache, (CheckoutApi) orderCheckoutApi, (ClockProvider) orderClockProvider, (AppDispatchers) obj);
                // Reached for any id outside 0 to 28. It appears before case 28, but Java matches
                // cases by value, so id 28 still builds a ProductMapper.
                default:
                    Object featureFlags = this.component.featureFlags.getValue();
                    Object syncSubscriptionCache = this.component.subscriptionCache.getValue();
                    Object syncBillingState = this.component.billingState.getValue();
                    Object syncProductRepository = this.component.productRepository.getValue();
                    obj = this.component.subscriptionMapper.getValue();
                    featureFlags.getClass();
                    syncSubscriptionCache.getClass();
                    syncBillingState.getClass();
                    syncProductRepository.getClass();
                    obj.getClass();
                    return new SdkSyncController();
                case 28:
                    obj = this.component.priceFormatter.getValue();
                    return new ProductMapper((PriceFormatter) obj);
            }
        } catch (Throwable th) {
            // Catching Throwable and rethrowing it through sneakyThrow lets checked exceptions out
            // of get without declaring them. The throw keyword is only there for the compiler,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke() {
        // Gives the same result as get, a new instance per call, so this provider can be handed to
        // code expecting either interface.
        return get();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The id is stored as given, with no range check; out-of-range values fall to the default
     * branch of get.
     */
    public ComponentProvider(SdkComponent component, byte b) {
        super(0);
        this.id = b;
        this.component = component;
    }
}
