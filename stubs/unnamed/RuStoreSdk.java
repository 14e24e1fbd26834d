// Stand-in for the bundled SDK internal RuStoreSdk, written from its callers; members are only those the callers use.
package unnamed;

public final class RuStoreSdk {
    public static final unnamed.RuStoreSdk INSTANCE = new RuStoreSdk();
    public kotlin.Lazy actions;
    public kotlin.Lazy activePurchase;
    public kotlin.Lazy activePurchaseStateHolder;
    public kotlin.Lazy analytics;
    public kotlin.Lazy authHolder;
    public kotlin.Lazy authUrlSource;
    public kotlin.Lazy environment;
    public kotlin.Lazy errorHandler;
    public kotlin.Lazy errorNotifierHolder;
    public kotlin.Lazy errorReporterHolder;
    public kotlin.Lazy errorState;
    public unnamed.LazyValue featureSettings;
    public kotlin.Lazy formatterState;
    public static final unnamed.RuStoreSdk instance = new RuStoreSdk();
    public kotlin.Lazy invoiceApiHolder;
    public unnamed.LazyValue modeProvider;
    public kotlin.Lazy navigator;
    public kotlin.Lazy optionListProvider;
    public kotlin.Lazy orderHandlerHolder;
    public kotlin.Lazy paymentComponentHolder;
    public kotlin.Lazy paymentConfig;
    public unnamed.LazyValue paymentMethodMapper;
    public kotlin.Lazy paymentRepository;
    public final kotlin.Lazy payClient = kotlin.LazyKt.lazyOf(new PayClient());
    public kotlin.Lazy productListState;
    public kotlin.Lazy productPurchaseHolder;
    public kotlin.Lazy productPurchaseInteractor;
    public kotlin.Lazy productRepositoryHolder;
    public kotlin.Lazy purchaseActions;
    public kotlin.Lazy purchaseApiHolder;
    public kotlin.Lazy purchaseConfig;
    public kotlin.Lazy purchaseEventSenderHolder;
    public kotlin.Lazy purchaseFlow;
    public kotlin.Lazy purchaseInfoHolder;
    public kotlin.Lazy purchaseRepository;
    public kotlin.Lazy selectionState;
    public kotlin.Lazy sessionHolder;
    public kotlin.Lazy sessionStateHolder;
    public unnamed.LazyValue stateMapper;
    public kotlin.Lazy statusFlow;
    public unnamed.LazyValue subscriptionSettings;
    public kotlin.Lazy tokenProviderHolder;

    /** The pay client, made on first use. */
    public PayClient getClient() {
        return (PayClient) payClient.getValue();
    }

    /** The purchase screen's parts: the purchase under way (set when the sheet opens), its request, streams and errors. */
    private RuStoreSdk() {
        PurchaseHolder purchaseHolder = new PurchaseHolder();
        activePurchase = kotlin.LazyKt.lazyOf(purchaseHolder);
        ProductPurchaseInteractor interactor = new ProductPurchaseInteractor();
        interactor.remoteSource = new PurchaseRemoteSource();
        interactor.remoteSource.client = new NetworkClient();
        productPurchaseInteractor = kotlin.LazyKt.lazyOf(interactor);
        actions = kotlin.LazyKt.lazyOf(new ActionsHolder());
        selectionState = kotlin.LazyKt.lazyOf(new SelectionState());
        productListState = kotlin.LazyKt.lazyOf(new ProductListState());
    }
}