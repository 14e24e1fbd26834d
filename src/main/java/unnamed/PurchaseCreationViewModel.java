/*
 * Drives the purchase-creation screen from the shared pay client. The constructor reads the
 * client's active purchase and builds a reactive chain that loads the product purchase on the I/O
 * scheduler and delivers the result on the main scheduler. It also subscribes to the client's
 * action, selection and product-list streams. The current screen state sits in stateHolder as
 * InitialState, ProcessingState, LoadedState or DefaultSingleton, and most methods branch on that
 * subtype to read purchase identifiers, change the selected payment method, start a payment or
 * send analytics. Failures go to handlePurchaseError, which opens a security check or finishes the
 * screen with an error result. Handles for the constructor's subscriptions are kept in disposables
 * and disposed in onCleared.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;
import ru.rustore.sdk.reactive.Transformer;

/**
 * Can only be built once RuStoreSdk.instance is set, because the constructor throws when it is
 * null. All collaborators (navigator, analytics, error state, selection state and the rest) come
 * from lazy fields on that client and are resolved with getValue at the point of use.
 */
public final class PurchaseCreationViewModel extends BaseViewModel {

    /**
     * Consent statuses that count as not granted. updatePurchaseState checks membership here only
     * when the purchase's paymentFlow is 1. For example, flow 1 with DENIED sets consentRequired
     * to true, while flow 1 with any other status, or any other flow, gives false.
     */
    public static final Set unavailableStatuses = ArrayUtils.setOf(new PermissionStatus[]{PermissionStatus.DENIED, PermissionStatus.NOT_REQUESTED});

    /**
     * The client instance captured once in the constructor. Every lazy collaborator is read
     * through it, so the view model works against whatever state that singleton holds.
     */
    public final RuStoreSdk payClient;
    /**
     * A lazy Boolean built over this view model. It must be assigned before the constructor reads
     * it for the purchase request. mapPaymentMethod also reads it, and while it is false that
     * method always returns EmptyOption.EMPTY.
     */
    public final LazyValue featureFlag;
    /**
     * Holds the handles returned by the constructor's three or four subscribe calls. onCleared
     * disposes them in insertion order.
     */
    public final ArrayList disposables;
    /**
     * Holds the current ScreenState and starts as DefaultSingleton.INSTANCE. Readers take .value
     * directly and writers replace it through setValue, so every handler sees the latest state at
     * the moment it runs.
     */
    public final DeferredResult stateHolder;
    public final MagnifierHolder stateStore;
    public final EventQueue eventQueue;
    public final MagnifierHolder eventStore;
    /** The purchase screen's states (PurchaseScreen) and events, as its fragment collects them. */
    public final StateStream stateFlow = new StateStream();
    public final StateStream eventFlow = new StateStream();

    /**
     * The order of steps matters. The client check comes first, then the fields featureFlag needs,
     * then either the load chain or the error path, and last the three stream subscriptions, which
     * are set up in both cases.
     */
    public PurchaseCreationViewModel() throws RuStorePaymentException.RuStorePayClientNotCreated {
        super();
        RuStoreSdk ruStoreSdk = RuStoreSdk.instance;
        // Fails before any field is assigned, so no half-built view model with a null client can
        // exist.
        if (ruStoreSdk == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.payClient = ruStoreSdk;
        this.featureFlag = new LazyValue(new CallbackAdapter(this, (byte) 1));
        this.disposables = new ArrayList();
        // DefaultSingleton is treated throughout as nothing loaded yet: handlers return early or
        // report null identifiers instead of throwing.
        this.stateHolder = new DeferredResult(DefaultSingleton.INSTANCE);
        this.stateStore = new MagnifierHolder(this.stateHolder, (byte) 17);
        this.eventQueue = new EventQueue(3);
        this.eventStore = new MagnifierHolder(this.eventQueue, (byte) 18);
        // A null activePurchase sends construction to the error branch instead of the load chain.
        ActivePurchase activePurchase = ((PurchaseHolder) this.payClient.activePurchase.getValue()).store.state.activePurchase;
        if (activePurchase != null) {
            PurchaseOptions options = activePurchase.options;
            ProductPurchaseInteractor interactor = (ProductPurchaseInteractor) this.payClient.productPurchaseInteractor.getValue();
            ProductPurchaseParams params = activePurchase.params;
            boolean flagEnabled = (Boolean) this.featureFlag.getValue();
            PurchaseRemoteSource remoteSource = interactor.remoteSource;
            // These getClass calls only force a NullPointerException when the remote source or its
            // client is null, before any request is built.
            remoteSource.getClass();
            NetworkClient client = remoteSource.client;
            client.getClass();
            // The request carries the purchase params, the options and the feature flag as read at
            // construction time. A later change to the flag does not affect this load.
            ProductPurchaseRequest request = new ProductPurchaseRequest(client, params, options, flagEnabled);
            // Wrapping the request and subscribing on the I/O scheduler keeps the network work off
            // the calling thread. The work does not start until Subscriptions.subscribe runs at
            // the end of the chain.
            DeferredSingle deferredSingle = new DeferredSingle(request, (byte) 1);
            TaskScheduler ioScheduler = SchedulerProvider.io();
            ScheduledSingle subscribedSingle = SchedulingHelper.subscribeOn(ioScheduler, deferredSingle, ioScheduler);
            // A reference to NetworkConnection.createRequest on the client's connection, applied
            // to the value from the scheduled request before the remote-source callback runs.
            FunctionReference createRequest = new FunctionReference(1, client.connection, NetworkConnection.class, "createRequest",
                    "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                    0, (byte) 1);
            // Each OperatorSingle wraps the previous one with one callback, so the stages run in
            // the order written: request, connection call, remote-source callback, then the
            // interactor callbacks 0 to 3. Reordering these lines changes what each later stage
            // receives.
            OperatorSingle requestSingle = SingleOperators.chain(new OperatorSingle(subscribedSingle, createRequest, (byte) 1), new RemoteSourceCallback(remoteSource, (byte) 2));
            InteractorCallback firstCallback = new InteractorCallback(interactor, (byte) 0);
            OperatorSingle mappedSingle = SingleOperators.chain(new OperatorSingle(requestSingle, firstCallback, (byte) 0), new InteractorCallback(interactor, (byte) 1));
            InteractorCallback secondCallback = new InteractorCallback(interactor, (byte) 2);
            OperatorSingle secondSingle = new OperatorSingle(mappedSingle, secondCallback, (byte) 0);
            InteractorCallback thirdCallback = new InteractorCallback(interactor, (byte) 3);
            OperatorSingle thirdSingle = new OperatorSingle(secondSingle, thirdCallback, (byte) 3);
            // The last mapping step is bound to this view model and the active purchase. Its
            // output is what proceedSuccessProductPurchase receives as ContentStateProductData.
            PurchaseResultCallback resultCallback = new PurchaseResultCallback(this, activePurchase, (byte) 17);
            OperatorSingle resultSingle = new OperatorSingle(thirdSingle, resultCallback, (byte) 1);
            LazyValue schedulerLazy = SchedulerProvider.lazyScheduler;
            TaskScheduler mainScheduler = SchedulerProvider.main();
            mainScheduler.getClass();
            // Observing on the main scheduler means both the success and the error handler run
            // there, so they can touch screen state and navigation.
            ScheduledSingle observedSingle = new ScheduledSingle(resultSingle, mainScheduler, (byte) 0);
            PaymentRequestFunction onSuccess = new PaymentRequestFunction(1, this, PurchaseCreationViewModel.class, "proceedSuccessProductPurchase",
                    "proceedSuccessProductPurchase(Lru/rustore/sdk/pay/internal/presentation/viewmodel/purchase/creation/PurchaseCreationViewModel$ContentStateProductData;)V",
                    0, (byte) 28);
            // Success goes to proceedSuccessProductPurchase and failure to
            // handleProductPurchaseError. Keeping the handle in disposables lets onCleared cancel
            // a load that is still running.
            this.disposables.add(Subscriptions.subscribe(observedSingle,
                    new FunctionReference(1, this, PurchaseCreationViewModel.class, "handleProductPurchaseError",
                            "handleProductPurchaseError(Ljava/lang/Throwable;)V", 0, (byte) 0), onSuccess));
        } else {
            // With no active purchase, the error is logged through the client's error logger and
            // then handled like any failure. stateHolder is still DefaultSingleton at this point,
            // so handlePurchaseError finishes the screen with a ProductPurchaseError whose
            // identifiers, quantity, types and sandbox flag are all null.
            RuStorePaymentException.RuStorePayInvalidActivePurchase ruStorePayInvalidActivePurchase = new RuStorePaymentException.RuStorePayInvalidActivePurchase("No active purchase found on purchase creation screen", null, 2, null);
            ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.payClient.errorState.getValue();
            errorStateHolder.getClass();
            ErrorReporter.report(errorStateHolder.errorLogger, ruStorePayInvalidActivePurchase);
            handlePurchaseError(ruStorePayInvalidActivePurchase);
        }
        // The client's action events are subscribed on the I/O scheduler and observed on the main
        // scheduler. Two ResultHandler callbacks bound to this view model receive them.
        Observable observable = ((ActionsHolder) this.payClient.actions.getValue()).eventStream.source.transform(new Transformer());
        LazyValue schedulerLazy = SchedulerProvider.lazyScheduler;
        this.disposables.add(ScoreBounds.subscribeSafe(ObservableOps.observeOn(SchedulerOps.subscribeOn(observable, SchedulerProvider.io()), SchedulerProvider.main()), new ResultHandler(this, (byte) 10), new ResultHandler(this, (byte) 11), 2));
        // Selection updates are the same stream that proceedWithPaymentMethod emits into, so a
        // selection made here comes back through this subscription on the main scheduler.
        this.disposables.add(ScoreBounds.subscribeSafe(ObservableOps.observeOn(SchedulerOps.subscribeOn(((SelectionState) this.payClient.selectionState.getValue()).updates.transform(new Transformer()), SchedulerProvider.io()), SchedulerProvider.main()), null, new ResultHandler(this, (byte) 13), 3));
        // Product-list state changes are wired the same way, with only a ResultHandler callback
        // and null in the first handler slot.
        this.disposables.add(ScoreBounds.subscribeSafe(ObservableOps.observeOn(SchedulerOps.subscribeOn(((ProductListState) this.payClient.productListState.getValue()).stateChanges.source.transform(new Transformer()), SchedulerProvider.io()), SchedulerProvider.main()), null, new ResultHandler(this, (byte) 12), 3));
    }

    /**
     * Builds a new list instead of changing the given one. Each entry keeps its method and enabled
     * flag, and selected is true only where the method equals newSelection. Example: [A selected,
     * B] with newSelection B gives [A not selected, B selected]. If no entry matches, or
     * newSelection is null, nothing ends up selected.
     */
    public static ArrayList updateSelection(List list, PaymentMethod newSelection) {
        // The size helper only sets the initial capacity of the result and does not change its
        // contents.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (SelectableMethod selectableMethod : (List<SelectableMethod>) list) {
            boolean selected = Intrinsics.areEqual(selectableMethod.method, newSelection);
            PaymentMethod method = selectableMethod.method;
            boolean enabled = selectableMethod.enabled;
            // Throws if an entry holds a null method, before a new SelectableMethod is built with
            // it.
            method.getClass();
            arrayList.add(new SelectableMethod(method, selected, enabled));
        }
        return arrayList;
    }

    /**
     * Only InitialState carries the PurchaseData read here. In every other state the purchase id,
     * invoice id and purchase type in the PurchaseError are null. The error is reported by
     * finishing the screen through the router, not by emitting on eventFlow.
     */
    public static final void sendErrorEvent(PurchaseCreationViewModel viewModel, Throwable error) {
        Object value = viewModel.stateHolder.value;
        boolean isInitial = value instanceof InitialState;
        PurchaseType noType = null;
        InitialState initialState;
        if (isInitial) {
            initialState = (InitialState) value;
        } else {
            initialState = null;
        }
        PurchaseData purchaseData;
        if (initialState != null) {
            purchaseData = initialState.purchaseData;
        } else {
            purchaseData = null;
        }
        PurchaseId purchaseId = purchaseData != null ? purchaseData.purchaseId : null;
        InvoiceId invoiceId = purchaseData != null ? purchaseData.invoiceId : null;
        PurchaseType purchaseType = purchaseData != null ? purchaseData.purchaseType : noType;
        PurchaseError purchaseError = new PurchaseError(purchaseId, invoiceId, purchaseType, error);
        PurchaseNavigator purchaseNavigator = (PurchaseNavigator) viewModel.payClient.navigator.getValue();
        purchaseNavigator.getClass();
        purchaseNavigator.router.finishWithResult(purchaseError, false);
    }

    @Override
    public final void onCleared() {
        // The size is read once before the loop, so only handles present at that moment are
        // disposed. The list itself is left as it is.
        ArrayList disposables = this.disposables;
        int size = disposables.size();
        int index = 0;
        while (index < size) {
            Object disposable = disposables.get(index);
            index++;
            ((SubscriptionHandle) disposable).dispose();
        }
    }

    /**
     * Maps payment-method details to the option shown on the screen. A false feature flag, null
     * input or UnknownDetails all give EmptyOption.EMPTY. Card and SBP details keep their name,
     * description and icon. The two card-kind branches differ only in the boolean passed second:
     * true for BankCardDetails and false for OtherCardDetails. Any other details type goes to
     * ThrowHelper.throwCustom.
     */
    public final PaymentOption mapPaymentMethod(VectorValue vectorValue) {
        if ((Boolean) this.featureFlag.getValue()) {
            ((PaymentConfig) this.payClient.paymentConfig.getValue()).getClass();
            if (vectorValue != null) {
                PaymentMethodDetails details = vectorValue.details;
                if (details instanceof CardDetails) {
                    CardDetails cardDetails = (CardDetails) details;
                    return new CardOption(cardDetails.name, cardDetails.description, cardDetails.iconUrl);
                }
                if (details instanceof SbpDetails) {
                    SbpDetails sbpDetails = (SbpDetails) details;
                    return new SbpOption(sbpDetails.name, sbpDetails.description, sbpDetails.iconUrl);
                }
                if (details instanceof BankCardDetails) {
                    BankCardDetails bankCardDetails = (BankCardDetails) details;
                    int cardId = bankCardDetails.cardId;
                    // The choice depends on the enum constant's position. Example: BankCardDetails
                    // with kind ordinal 2 and cardId 7 gives new ThirdOption(7, true, false), and
                    // ordinal 3 gives AlternativeOption(7). Reordering the enum's constants
                    // changes which option each card becomes.
                    int ordinal = bankCardDetails.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        return new SomeOption(cardId);
                                    }
                                    // Ordinals above 4 go to throwCustom. The null return is
                                    // reached only if that helper returns normally.
                                    ThrowHelper.throwCustom();
                                    return null;
                                }
                                return new AlternativeOption(cardId);
                            }
                            return new ThirdOption(cardId, true, false);
                        }
                        return new SecondOption(cardId, true, false);
                    }
                    return new FirstOption(cardId, true, false);
                }
                if (details instanceof OtherCardDetails) {
                    OtherCardDetails otherCardDetails = (OtherCardDetails) details;
                    int cardId = otherCardDetails.cardId;
                    // The same ordinal table as the bank-card branch. Kinds 3 and 4 give the same
                    // options there, and only kinds 0 to 2 carry the false flag.
                    int ordinal = otherCardDetails.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        return new SomeOption(cardId);
                                    }
                                    ThrowHelper.throwCustom();
                                    return null;
                                }
                                return new AlternativeOption(cardId);
                            }
                            return new ThirdOption(cardId, false, false);
                        }
                        return new SecondOption(cardId, false, false);
                    }
                    return new FirstOption(cardId, false, false);
                }
                // UnknownDetails skips this throw and falls through to EmptyOption.EMPTY below.
                if (!(details instanceof UnknownDetails)) {
                    ThrowHelper.throwCustom();
                    return null;
                }
            }
        }
        return EmptyOption.EMPTY;
    }

    /**
     * Opens the auth URL from the client's AuthUrlSource. When there is none, the failure is
     * logged and passed to handlePurchaseError, which in a normal state finishes the screen with a
     * ProductPurchaseError built from the current state.
     */
    public final void openAuthUrl() {
        RuStoreSdk ruStoreSdk = this.payClient;
        Url authUrl = ((AuthUrlSource) ruStoreSdk.authUrlSource.getValue()).getAuthUrl();
        if (authUrl != null) {
            PurchaseNavigator purchaseNavigator = (PurchaseNavigator) ruStoreSdk.navigator.getValue();
            purchaseNavigator.getClass();
            purchaseNavigator.router.openUrl(authUrl);
            return;
        }
        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase creation screen", null, 2, null);
        ErrorStateHolder errorStateHolder = (ErrorStateHolder) ruStoreSdk.errorState.getValue();
        errorStateHolder.getClass();
        ErrorReporter.report(errorStateHolder.errorLogger, ruStorePaymentCommonException);
        handlePurchaseError(ruStorePaymentCommonException);
    }

    /**
     * The checks run in a fixed order. SecurityCheckRequired opens its URL and
     * SecurityCheckFailure shows a SecurityCheckFragment, and in both cases the screen stays open.
     * Any other error finishes the screen with a ProductPurchaseError filled from the current
     * state's PurchaseDetails.
     */
    public final void handlePurchaseError(Throwable error) {
        if (error instanceof SecurityCheckRequired) {
            PurchaseNavigator purchaseNavigator = (PurchaseNavigator) this.payClient.navigator.getValue();
            Url url = ((SecurityCheckRequired) error).url;
            purchaseNavigator.getClass();
            purchaseNavigator.router.openUrl(url);
            return;
        }
        boolean isSecurityCheckFailure = error instanceof SecurityCheckFailure;
        boolean isTrue = true;
        if (isSecurityCheckFailure) {
            PurchaseNavigator purchaseNavigator = (PurchaseNavigator) this.payClient.navigator.getValue();
            ValuePair[] arguments = new ValuePair[1];
            Url securityCheckUrl = ((SecurityCheckFailure) error).url;
            purchaseNavigator.getClass();
            PurchaseRouter router = purchaseNavigator.router;
            router.getClass();
            // The URL goes to the fragment through its argument bundle under the key
            // "securityCheckUrl". The fragment reads it from there, not from a constructor.
            BaseFragment fragment = new SecurityCheckFragment();
            arguments[0] = new ValuePair("securityCheckUrl", securityCheckUrl);
            fragment.setArguments(UiHelpers.toBundle(arguments));
            FragmentHost host = router.getHost();
            // Without a host the fragment is never shown and the error is dropped without further
            // action.
            if (host != null) {
                FragmentTransactionRecord transaction = PayHelpers.beginAnimatedTransaction(host, 2130772000);
                transaction.add(fragment, SecurityCheckFragment.class.getSimpleName());
                String simpleName = SecurityCheckFragment.class.getSimpleName();
                // The transaction is added to the back stack under the fragment's simple class
                // name and committed. If the transaction does not allow back-stack entries,
                // throwIllegalState is called instead.
                if (transaction.allowAddToBackStack) {
                    transaction.addToBackStack = true;
                    transaction.name = simpleName;
                    transaction.commitInternal(true);
                    return;
                }
                ExceptionHelper.throwIllegalState("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            return;
        }
        // The cast fails if stateHolder holds something other than a ScreenState.
        ScreenState currentState = (ScreenState) this.stateHolder.value;
        boolean isProcessing = currentState instanceof ProcessingState;
        Boolean noFlag = null;
        PurchaseDetails purchaseDetails;
        if (isProcessing) {
            purchaseDetails = ((ProcessingState) currentState).purchaseDetails;
        } else if (currentState instanceof LoadedState) {
            purchaseDetails = ((LoadedState) currentState).purchaseDetails;
        } else {
            // InitialState and DefaultSingleton both skip the throw and give null details.
            // InitialState holds PurchaseData rather than PurchaseDetails, so its identifiers are
            // not carried into this error. Any other state type goes to throwCustom.
            if (!(currentState instanceof InitialState) ? !(currentState instanceof DefaultSingleton) : !isTrue) {
                ThrowHelper.throwCustom();
                return;
            }
            purchaseDetails = null;
        }
        PurchaseId purchaseId = purchaseDetails != null ? purchaseDetails.purchaseId : null;
        InvoiceId invoiceId = purchaseDetails != null ? purchaseDetails.invoiceId : null;
        OrderId orderId = purchaseDetails != null ? purchaseDetails.orderId : null;
        // Quantity comes from the purchase item, not from the details directly. With null details
        // it stays null like every other field.
        Quantity quantity = purchaseDetails != null ? purchaseDetails.purchaseItem.getQuantity() : null;
        ProductId productId = purchaseDetails != null ? purchaseDetails.productId : null;
        PurchaseType purchaseType = purchaseDetails != null ? purchaseDetails.purchaseType : null;
        ProductType productType = purchaseDetails != null ? purchaseDetails.productType : null;
        // Boxed so that an unknown sandbox state can be passed as null instead of false.
        Boolean isSandbox = purchaseDetails != null ? Boolean.valueOf(purchaseDetails.isSandbox) : noFlag;
        ProductPurchaseError productPurchaseError = new ProductPurchaseError(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, isSandbox, productType, error);
        PurchaseNavigator purchaseNavigator = (PurchaseNavigator) this.payClient.navigator.getValue();
        purchaseNavigator.getClass();
        purchaseNavigator.router.finishWithResult(productPurchaseError, false);
    }

    /** A tapped coupon is applied, or taken off when it is the one applied; the list keeps its state. */
    public final void changeCouponStatus(Coupon coupon) {
        // Works on the current PurchaseScreen object itself: its coupons field is replaced and the
        // same instance is emitted again.
        PurchaseScreen screen = (PurchaseScreen) this.stateFlow.value;
        // Uses reference equality, so a coupon that is equal but a different object counts as a
        // new choice and replaces the applied one through the last branch instead of clearing it.
        if (screen.coupons instanceof CouponApplied && ((CouponApplied) screen.coupons).appliedCoupon == coupon) {
            screen.coupons = new CouponsAvailable(((CouponApplied) screen.coupons).coupons, ((CouponApplied) screen.coupons).expanded);
        } else if (screen.coupons instanceof CouponsAvailable) {
            screen.coupons = new CouponApplied(coupon, ((CouponsAvailable) screen.coupons).coupons, ((CouponsAvailable) screen.coupons).expanded);
        } else if (screen.coupons instanceof CouponApplied) {
            screen.coupons = new CouponApplied(coupon, ((CouponApplied) screen.coupons).coupons, ((CouponApplied) screen.coupons).expanded);
        }
        // Emitted even when coupons is neither CouponsAvailable nor CouponApplied, in which case
        // the screen is unchanged.
        this.stateFlow.emit(screen);
    }

    /** Opens or closes the coupon list. */
    public final void changeCouponsExpanded() {
        // Flips expanded and keeps the coupon list and any applied coupon. Example:
        // CouponApplied(c, list, false) becomes CouponApplied(c, list, true).
        PurchaseScreen screen = (PurchaseScreen) this.stateFlow.value;
        if (screen.coupons instanceof CouponsAvailable) {
            screen.coupons = new CouponsAvailable(((CouponsAvailable) screen.coupons).coupons, !((CouponsAvailable) screen.coupons).expanded);
        } else if (screen.coupons instanceof CouponApplied) {
            CouponApplied applied = (CouponApplied) screen.coupons;
            screen.coupons = new CouponApplied(applied.appliedCoupon, applied.coupons, !applied.expanded);
        }
        // Emitted whatever the coupon state is, so a screen with no coupon list is re-emitted
        // unchanged.
        this.stateFlow.emit(screen);
    }

    /** The bonus switch: on writes the bonuses off this purchase, off keeps them. */
    public final void changeBonusesStatus(boolean on) {
        // Only two changes happen: on with BonusAvailable gives BonusApplied, and off with
        // BonusApplied gives BonusAvailable. Balance, write-off and accrual carry over unchanged.
        // Turning it on while already applied, or off while already available, re-emits the screen
        // as it is.
        PurchaseScreen screen = (PurchaseScreen) this.stateFlow.value;
        if (on && screen.bonus instanceof BonusAvailable) {
            BonusAvailable available = (BonusAvailable) screen.bonus;
            screen.bonus = new BonusApplied(available.balance, available.writeOff, available.accrual);
        } else if (!on && screen.bonus instanceof BonusApplied) {
            BonusApplied applied = (BonusApplied) screen.bonus;
            screen.bonus = new BonusAvailable(applied.balance, applied.writeOff, applied.accrual);
        }
        this.stateFlow.emit(screen);
    }

    /**
     * A PspCardsPaymentMethod never becomes the selection. It opens the consent fragment and
     * returns. Any other method updates the shared SelectionState, rewrites the screen state with
     * the new selection and records an analytics event.
     */
    public final void proceedWithPaymentMethod(PaymentMethod newSelection) {
        if (newSelection instanceof PspCardsPaymentMethod) {
            ScreenState currentState = (ScreenState) this.stateHolder.value;
            boolean isProcessing = currentState instanceof ProcessingState;
            boolean isTrue = true;
            ValuePair pair;
            if (isProcessing) {
                ProcessingState processingState = (ProcessingState) currentState;
                PurchaseDetails purchaseDetails = processingState.purchaseDetails;
                PermissionStatus consentStatus = processingState.consentStatus;
                pair = new ValuePair(purchaseDetails, consentStatus);
            } else {
                if (!(currentState instanceof LoadedState)) {
                    // InitialState and DefaultSingleton return without navigating, because only
                    // ProcessingState and LoadedState hold the PurchaseDetails and consent status
                    // the fragment needs. Any other state type goes to throwCustom.
                    if (!(currentState instanceof InitialState) ? currentState instanceof DefaultSingleton : isTrue) {
                        return;
                    }
                    ThrowHelper.throwCustom();
                    return;
                }
                LoadedState loadedState = (LoadedState) currentState;
                PurchaseDetails purchaseDetails = loadedState.purchaseDetails;
                PermissionStatus consentStatus = loadedState.consentStatus;
                pair = new ValuePair(purchaseDetails, consentStatus);
            }
            ValuePair[] arguments = new ValuePair[2];
            PurchaseDetails first = (PurchaseDetails) pair.first;
            PermissionStatus second = (PermissionStatus) pair.second;
            // The click event carries the analytics base params, the invoice id under a label
            // derived from the product's payment type, and the raw purchase id value.
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            int typeId = PaymentTypeMapper.map(first.productType);
            InvoiceId invoiceId = first.invoiceId;
            PurchaseId purchaseId = first.purchaseId;
            paymentAnalytics.getClass();
            CookieMap params = new CookieMap();
            params.putAll(paymentAnalytics.paramsProvider.baseParams());
            CookieUtils.put(params, PayHelpers.paymentTypeLabel(typeId), invoiceId);
            params.put("purchaseId", purchaseId.getValue());
            CookieMap builtParams = params.build();
            paymentAnalytics.tracker.track("PaySheetPaymentPSPCardsClick", builtParams);
            PurchaseNavigator purchaseNavigator = (PurchaseNavigator) this.payClient.navigator.getValue();
            PurchaseId purchaseId2 = first.purchaseId;
            purchaseNavigator.getClass();
            // Throws when the consent status is null, before any fragment is created.
            second.getClass();
            PurchaseRouter router = purchaseNavigator.router;
            router.getClass();
            // The consent fragment receives the consent status and the purchase id as bundle
            // arguments under the keys "consentStatus" and "purchaseId".
            BaseFragment baseFragment = new ConsentFragment();
            arguments[0] = new ValuePair("consentStatus", second);
            arguments[1] = new ValuePair("purchaseId", purchaseId2);
            baseFragment.setArguments(UiHelpers.toBundle(arguments));
            FragmentHost host = router.getHost();
            if (host != null) {
                FragmentTransactionRecord transaction = PayHelpers.beginAnimatedTransaction(host, 2130772000);
                // Unlike the security-check path, which adds its fragment by tag only, this one
                // goes through doAddOp with a container id, then joins the back stack under its
                // simple class name.
                transaction.doAddOp(2131296669, baseFragment, ConsentFragment.class.getSimpleName(), 1);
                String simpleName = ConsentFragment.class.getSimpleName();
                if (transaction.allowAddToBackStack) {
                    transaction.addToBackStack = true;
                    transaction.name = simpleName;
                    transaction.commitInternal(true);
                    return;
                }
                ExceptionHelper.throwIllegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                return;
            }
            return;
        }
        // The shared selection is written and emitted only when it changes. Picking the current
        // method again emits nothing, but the screen state below is still rewritten and analytics
        // still fire.
        if (!Intrinsics.areEqual(((SelectionState) this.payClient.selectionState.getValue()).selectedMethod, newSelection)) {
            SelectionState selectionState = (SelectionState) this.payClient.selectionState.getValue();
            selectionState.selectedMethod = newSelection;
            // The emission comes back to this view model through the selection subscription set up
            // in the constructor.
            selectionState.updates.emit(newSelection);
        }
        ScreenState screenState = (ScreenState) this.stateHolder.value;
        if (screenState instanceof InitialState) {
            DeferredResult deferredResult = this.stateHolder;
            InitialState initialState = (InitialState) screenState;
            // The copy replaces the methods list with one where only newSelection is marked and
            // stores newSelection as the selected method.
            deferredResult.setValue(InitialState.copy(initialState, updateSelection(initialState.methods, newSelection), null, null, null, newSelection, 190));
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            PurchaseData purchaseData = initialState.purchaseData;
            // InitialState always reports payment type 3. The other states derive the type from
            // the product type through PaymentTypeMapper.
            paymentAnalytics.trackMethodSelected(3, purchaseData.invoiceId, purchaseData.purchaseId, newSelection);
            return;
        }
        if (screenState instanceof ProcessingState) {
            DeferredResult deferredResult = this.stateHolder;
            ProcessingState processingState = (ProcessingState) screenState;
            deferredResult.setValue(ProcessingState.copy(processingState, updateSelection(processingState.methods, newSelection), null, null, null, newSelection, null, 4030));
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            int paymentType = PaymentTypeMapper.map(processingState.purchaseDetails.productType);
            PurchaseDetails purchaseDetails = processingState.purchaseDetails;
            paymentAnalytics.trackMethodSelected(paymentType, purchaseDetails.invoiceId, purchaseDetails.purchaseId, newSelection);
            return;
        }
        if (screenState instanceof LoadedState) {
            DeferredResult deferredResult = this.stateHolder;
            LoadedState loadedState = (LoadedState) screenState;
            // LoadedState's copy also passes false for one of its flags, which the other two
            // copies do not take.
            deferredResult.setValue(LoadedState.copy(loadedState, updateSelection(loadedState.methods, newSelection), null, null, newSelection, false, null, 4078));
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            int paymentType = PaymentTypeMapper.map(loadedState.purchaseDetails.productType);
            PurchaseDetails purchaseDetails = loadedState.purchaseDetails;
            paymentAnalytics.trackMethodSelected(paymentType, purchaseDetails.invoiceId, purchaseDetails.purchaseId, newSelection);
            return;
        }
        // DefaultSingleton, or any other state, leaves the screen state unchanged. The
        // comparison's result is not used.
        Intrinsics.areEqual(screenState, DefaultSingleton.INSTANCE);
    }

    /**
     * Rebuilds the screen state from a fresh UpdateRequest and the purchase details. A card
     * purchase becomes a ProcessingState and an SBP purchase a LoadedState. The method then
     * records a PaySheetLoaded event and reports the new state through sendPurchaseState. The
     * boolean argument is passed on inverted as the states' tenth constructor argument.
     */
    public final void updatePurchaseState(UpdateRequest updateRequest, PurchaseDetails purchaseDetails, boolean z) {
        PermissionStatus consentStatus = updateRequest.consentStatus;
        PaymentMethod paymentMethod = updateRequest.selectedMethod;
        List methods = updateRequest.methods;
        VectorValue paymentMethodInfo = updateRequest.paymentMethodInfo;
        // Without an explicit selection the first listed method is used. It is null when the list
        // is empty, and proceedPayment then does nothing for that state.
        PaymentMethod selectedMethod = paymentMethod == null ? (PaymentMethod) CollectionUtils.firstOrNull(methods) : paymentMethod;
        RuStoreSdk ruStoreSdk = this.payClient;
        LazyValue featureSettings = ruStoreSdk.featureSettings;
        LazyValue modeProvider = ruStoreSdk.modeProvider;
        LazyValue subscriptionSettings = ruStoreSdk.subscriptionSettings;
        LazyValue paymentMethodMapper = ruStoreSdk.paymentMethodMapper;
        LazyValue stateMapper = ruStoreSdk.stateMapper;
        boolean flagEnabled = ((ValueHolder) featureSettings.getValue()).config.values.enabled;
        int paymentFlow = purchaseDetails.paymentFlow;
        PurchaseItem purchaseItem = purchaseDetails.purchaseItem;
        boolean consentRequired;
        // Consent counts as required only in flow 1 with a status in unavailableStatuses. That
        // result feeds mapSelection for both purchase kinds.
        if (paymentFlow == 1 && unavailableStatuses.contains(consentStatus)) {
            consentRequired = true;
        } else {
            consentRequired = false;
        }
        // CardPurchase and SbpPurchase are the only accepted item types. Anything else goes to
        // throwCustom before the state, analytics or screen report change.
        boolean isCardPurchase = purchaseItem instanceof CardPurchase;
        AlwaysFalse alwaysFalse = AlwaysFalse.INSTANCE;
        Object newState;
        if (isCardPurchase) {
            ((StateMapper) stateMapper.getValue()).getClass();
            SelectionInfo selectionInfo = StateMapper.mapSelection(methods, selectedMethod, flagEnabled, consentRequired);
            PaymentMethodState paymentMethodState = ((PaymentMethodMapper) paymentMethodMapper.getValue()).map(paymentMethodInfo, alwaysFalse);
            PaymentOption paymentOption = mapPaymentMethod(paymentMethodInfo);
            FormatterState formatterState = (FormatterState) ruStoreSdk.formatterState.getValue();
            CardPurchase cardPurchase = (CardPurchase) purchaseItem;
            AmountLabel amountLabel = cardPurchase.amountLabel;
            AmountFormatter amountFormatter = formatterState.amountFormatter;
            amountLabel.getClass();
            VectorValue currentInfo = updateRequest.paymentMethodInfo;
            String noLabel = null;
            PriceBreakdown priceBreakdown;
            if (currentInfo != null) {
                priceBreakdown = currentInfo.priceBreakdown;
            } else {
                priceBreakdown = null;
            }
            PriceLabels priceLabels;
            // With a breakdown the labels are the formatted amount, a signed discount, a signed
            // loyalty discount and the formatted total. Example: amount 1000, discount 200,
            // loyalty 0 and total 800 give format(1000), "-" plus format(200), null and
            // format(800). A zero or negative discount gives null, not "-0".
            if (priceBreakdown != null) {
                long amount = priceBreakdown.amount;
                amountFormatter.getClass();
                String formatted = AmountFormatter.format(amount);
                long discount = priceBreakdown.discount;
                Number number = discount;
                if (discount <= 0L) {
                    number = null;
                }
                String signed = number != null ? "-".concat(AmountFormatter.format(number.longValue())) : null;
                long loyaltyDiscount = priceBreakdown.loyaltyDiscount;
                Number number2 = loyaltyDiscount;
                if (loyaltyDiscount <= 0L) {
                    number2 = null;
                }
                String signedPrice = number2 != null ? "-".concat(AmountFormatter.format(number2.longValue())) : noLabel;
                String formatted2 = AmountFormatter.format(priceBreakdown.totalAmount);
                priceLabels = new PriceLabels(formatted, signed, signedPrice, formatted2, false);
            } else {
                formatterState.textFormatter.getClass();
                String replace;
                // Without a breakdown the label text has ",00" replaced with the empty string, and
                // that text is used as both the amount and the total, with no discount labels.
                String amountText = replace = StringHelper.replace(amountLabel.getValue(), ",00", "");
                priceLabels = new PriceLabels(amountText, null, null, replace, false);
            }
            // True only for the PROCESSING status. Every other status passes false to the
            // ProcessingState.
            boolean processing = cardPurchase.status == ProductPurchaseStatus.PROCESSING;
            boolean subscriptionEnabled = ((ValueHolderSubscribe) subscriptionSettings.getValue()).getState().enabled;
            PaymentMode mode = ((ModeProvider) modeProvider.getValue()).getMode();
            newState = new ProcessingState(selectionInfo, paymentMethodState, paymentOption, priceLabels, processing, purchaseDetails, selectedMethod, subscriptionEnabled, flagEnabled, !z, mode, consentStatus);
        } else {
            if (!(purchaseItem instanceof SbpPurchase)) {
                ThrowHelper.throwCustom();
                return;
            }
            ((StateMapper) stateMapper.getValue()).getClass();
            SelectionInfo selectionInfo = StateMapper.mapSelection(methods, selectedMethod, flagEnabled, consentRequired);
            PaymentMethodState paymentMethodState = ((PaymentMethodMapper) paymentMethodMapper.getValue()).map(paymentMethodInfo, alwaysFalse);
            PaymentOption paymentOption = mapPaymentMethod(paymentMethodInfo);
            boolean subscriptionEnabled = ((ValueHolderSubscribe) subscriptionSettings.getValue()).getState().enabled;
            // SBP purchases carry their own operator list, which the option list provider maps for
            // the LoadedState. Card purchases build price labels instead.
            ArrayList otherOperators = ((OptionListProvider) ruStoreSdk.optionListProvider.getValue()).mapOperators(((SbpPurchase) purchaseItem).operators);
            PaymentMode mode = ((ModeProvider) modeProvider.getValue()).getMode();
            newState = new LoadedState(selectionInfo, paymentMethodState, paymentOption, purchaseDetails, selectedMethod, subscriptionEnabled, flagEnabled, !z, otherOperators, false, mode, consentStatus);
        }
        // The state must be stored before sendPurchaseState runs, because that method reads
        // stateHolder.value and would otherwise report the previous state.
        this.stateHolder.setValue(newState);
        PaymentAnalytics paymentAnalytics = (PaymentAnalytics) ruStoreSdk.analytics.getValue();
        int paymentType = PaymentTypeMapper.map(purchaseDetails.productType);
        InvoiceId invoiceId = purchaseDetails.invoiceId;
        PurchaseId purchaseId = purchaseDetails.purchaseId;
        paymentAnalytics.getClass();
        CookieMap params = new CookieMap();
        params.putAll(paymentAnalytics.paramsProvider.baseParams());
        CookieUtils.put(params, PayHelpers.paymentTypeLabel(paymentType), invoiceId);
        params.put("purchaseId", purchaseId.getValue());
        CookieMap builtParams = params.build();
        paymentAnalytics.tracker.track("PaySheetLoaded", builtParams);
        sendPurchaseState();
    }

    /**
     * Opens one of three agreement documents. The first link is used when a ProcessingState or
     * LoadedState has paymentFlow 1. The second is used when the selected method equals
     * MobilePaymentMethod.INSTANCE. The third covers every other case, including DefaultSingleton,
     * whose selected method is null. Any other state type goes to throwCustom.
     */
    public final void openOfferAgreement() {
        PurchaseNavigator purchaseNavigator = (PurchaseNavigator) this.payClient.navigator.getValue();
        ScreenState screenState = (ScreenState) this.stateHolder.value;
        boolean isProcessing = screenState instanceof ProcessingState;
        boolean isPspFlow = true;
        if (isProcessing) {
            if (((ProcessingState) screenState).purchaseDetails.paymentFlow != 1) {
                isPspFlow = false;
            }
        } else if (screenState instanceof LoadedState) {
            if (((LoadedState) screenState).purchaseDetails.paymentFlow != 1) {
                isPspFlow = false;
            }
        } else {
            // Both InitialState and DefaultSingleton pass this check and then have the flow flag
            // cleared, so only ProcessingState and LoadedState can pick the first document.
            if (!(screenState instanceof InitialState)) {
                isPspFlow = screenState instanceof DefaultSingleton;
            }
            if (!isPspFlow) {
                ThrowHelper.throwCustom();
                return;
            }
            isPspFlow = false;
        }
        PaymentMethod selectedMethod;
        if (screenState instanceof InitialState) {
            selectedMethod = ((InitialState) screenState).selectedMethod;
        } else if (isProcessing) {
            selectedMethod = ((ProcessingState) screenState).selectedMethod;
        } else if (screenState instanceof LoadedState) {
            selectedMethod = ((LoadedState) screenState).selectedMethod;
        } else {
            if (!(screenState instanceof DefaultSingleton)) {
                ThrowHelper.throwCustom();
                return;
            }
            selectedMethod = null;
        }
        String documentUrl = isPspFlow ? "https://money.mail.ru/oferta/dmr_psp_apps"
                : Intrinsics.areEqual(selectedMethod, MobilePaymentMethod.INSTANCE) ? "https://money.mail.ru/img/oferta_mobile.pdf"
                : "https://money.mail.ru/img/cards_conditions.pdf";
        purchaseNavigator.getClass();
        purchaseNavigator.router.openLink(documentUrl);
    }

    /**
     * Starts payment for the current selection. InitialState handles each method type here.
     * ProcessingState and LoadedState delegate to payForProduct. onStart runs before any
     * asynchronous payment, failures go to handleApplicationPurchaseError, and resultHandler
     * receives the subscription handle or is passed to payForProduct.
     */
    public final void proceedPayment() {
        PurchaseActionsHolder purchaseActions = (PurchaseActionsHolder) this.payClient.purchaseActions.getValue();
        ScreenState screenState = (ScreenState) this.stateHolder.value;
        int defaultCount = 0;
        CallbackAdapter onStart = new CallbackAdapter(this, (byte) 0);
        FunctionReference2 onError = new FunctionReference2(1, this, PurchaseCreationViewModel.class, "handleApplicationPurchaseError",
                "handleApplicationPurchaseError(Ljava/lang/Throwable;)V", 0, (byte) 17);
        ResultHandler resultHandler = new ResultHandler(this, (byte) 3);
        purchaseActions.getClass();
        // Throws when stateHolder holds null, before any branch is taken.
        screenState.getClass();
        if (screenState instanceof InitialState) {
            InitialState initialState = (InitialState) screenState;
            PaymentMethodState paymentState = initialState.paymentState;
            // An inactive payment state in InitialState leaves this block, and none of the later
            // checks match InitialState, so the tap does nothing.
            if (!(paymentState instanceof InactiveState)) {
                PaymentMethod selectedMethod = initialState.selectedMethod;
                if (selectedMethod == null) {
                    return;
                }
                PurchaseData purchaseData = initialState.purchaseData;
                PurchaseId purchaseId = purchaseData.purchaseId;
                PaymentAnalytics paymentAnalytics = purchaseActions.analytics;
                InvoiceId invoiceId = purchaseData.invoiceId;
                ActiveState activeState;
                if (paymentState instanceof ActiveState) {
                    activeState = (ActiveState) paymentState;
                } else {
                    activeState = null;
                }
                // The pay-click event uses type 3 like the rest of the InitialState analytics,
                // with the active method's count or 0 when the payment state is not ActiveState.
                paymentAnalytics.trackPayClick(3, invoiceId, purchaseId, selectedMethod, activeState != null ? activeState.details.count : 0);
                boolean isInstant = selectedMethod instanceof InstantPaymentMethod;
                boolean isTrue = true;
                if (isInstant) {
                    // onStart runs before the instant-payment single is built and subscribed.
                    onStart.call();
                    InstantPaymentProcessor instantPaymentProcessor = purchaseActions.instantPaymentProcessor;
                    PurchaseData currentData = initialState.purchaseData;
                    OperatorSingle paymentSingle = instantPaymentProcessor.process(currentData.purchaseId, currentData.invoiceId);
                    LazyValue schedulerLazy = SchedulerProvider.lazyScheduler;
                    TaskScheduler mainScheduler = SchedulerProvider.main();
                    mainScheduler.getClass();
                    // The handle goes to resultHandler instead of disposables, so onCleared does
                    // not dispose it.
                    resultHandler.invoke(Subscriptions.subscribe(new ScheduledSingle(paymentSingle, mainScheduler, (byte) 0), new ErrorCallback(onError, (byte) 1), new PaymentResultCallback(purchaseActions, (byte) 2)));
                    return;
                }
                // URL, SBP, bank-app, new-card and wallet methods only navigate through the router
                // with the URL, link or purchase id and start no request here.
                if (selectedMethod instanceof UrlPaymentMethod) {
                    PurchaseNavigator purchaseNavigator = purchaseActions.navigator;
                    String paymentUrl = ((UrlPaymentMethod) selectedMethod).url;
                    purchaseNavigator.getClass();
                    purchaseNavigator.router.openPaymentUrl(paymentUrl);
                    return;
                }
                if (selectedMethod instanceof SbpPaymentMethod) {
                    PurchaseNavigator purchaseNavigator = purchaseActions.navigator;
                    purchaseNavigator.getClass();
                    purchaseNavigator.router.openSbp(purchaseId);
                    return;
                }
                if (selectedMethod instanceof BankAppPaymentMethod) {
                    PurchaseNavigator purchaseNavigator = purchaseActions.navigator;
                    String bankLink = ((BankAppPaymentMethod) selectedMethod).link;
                    purchaseNavigator.getClass();
                    purchaseNavigator.router.openBankApp(bankLink, purchaseId);
                    return;
                }
                if (selectedMethod instanceof NewCardPaymentMethod) {
                    PurchaseNavigator purchaseNavigator = purchaseActions.navigator;
                    purchaseNavigator.getClass();
                    purchaseNavigator.router.openNewCard(purchaseId);
                    return;
                }
                if (selectedMethod instanceof MobilePaymentMethod) {
                    onStart.call();
                    MobilePaymentProcessor mobilePaymentProcessor = purchaseActions.mobilePaymentProcessor;
                    PurchaseData currentData = initialState.purchaseData;
                    OperatorSingle paymentSingle = mobilePaymentProcessor.process(currentData.purchaseId, currentData.invoiceId);
                    LazyValue schedulerLazy = SchedulerProvider.lazyScheduler;
                    TaskScheduler mainScheduler = SchedulerProvider.main();
                    mainScheduler.getClass();
                    resultHandler.invoke(Subscriptions.subscribe(new ScheduledSingle(paymentSingle, mainScheduler, (byte) 0), new ErrorCallback(onError, (byte) 0), new PaymentResultCallback(purchaseActions, (byte) 1)));
                    return;
                }
                if (selectedMethod instanceof WalletPaymentMethod) {
                    PurchaseNavigator purchaseNavigator = purchaseActions.navigator;
                    purchaseNavigator.getClass();
                    purchaseNavigator.router.openWallet(purchaseId);
                    return;
                }
                // PspCardsPaymentMethod and UnsupportedPaymentMethod both count as unsupported
                // here. The error is logged and passed to onError. Any method type not tested
                // above falls through with no action.
                if (!(selectedMethod instanceof PspCardsPaymentMethod) ? selectedMethod instanceof UnsupportedPaymentMethod : isTrue) {
                    RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported payment method: "
                            + selectedMethod, null, 2, null);
                    ErrorStateHolder errorStateHolder = purchaseActions.errorState;
                    errorStateHolder.getClass();
                    ErrorReporter.report(errorStateHolder.errorLogger, ruStorePaymentCommonException);
                    onError.invoke(ruStorePaymentCommonException);
                    return;
                }
                return;
            }
        }
        if (screenState instanceof ProcessingState) {
            ProcessingState processingState = (ProcessingState) screenState;
            PaymentMethodState paymentState = processingState.paymentState;
            // An inactive payment state in ProcessingState skips payment. The later LoadedState
            // check does not match either, so nothing happens.
            if (!(paymentState instanceof InactiveState)) {
                PaymentMethod selectedMethod = processingState.selectedMethod;
                if (selectedMethod != null) {
                    PurchaseDetails purchaseDetails = processingState.purchaseDetails;
                    PurchaseId purchaseId = purchaseDetails.purchaseId;
                    InvoiceId invoiceId = purchaseDetails.invoiceId;
                    ProductType productType = purchaseDetails.productType;
                    ActiveState activeState;
                    if (paymentState instanceof ActiveState) {
                        activeState = (ActiveState) paymentState;
                    } else {
                        activeState = null;
                    }
                    // The count passed on is the active method's count, or 0 when the payment
                    // state is not ActiveState.
                    purchaseActions.payForProduct(purchaseId, invoiceId, productType, selectedMethod, activeState != null ? activeState.details.count : defaultCount, onStart, resultHandler);
                    return;
                }
            }
        }
        // Unlike the other two states, LoadedState does not check for InactiveState and pays
        // whenever a method is selected.
        if (screenState instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) screenState;
            PaymentMethod selectedMethod = loadedState.selectedMethod;
            if (selectedMethod != null) {
                PurchaseDetails purchaseDetails = loadedState.purchaseDetails;
                PurchaseId purchaseId = purchaseDetails.purchaseId;
                InvoiceId invoiceId = purchaseDetails.invoiceId;
                ProductType productType = purchaseDetails.productType;
                PaymentMethodState paymentState = loadedState.paymentState;
                ActiveState activeState;
                if (paymentState instanceof ActiveState) {
                    activeState = (ActiveState) paymentState;
                } else {
                    activeState = null;
                }
                purchaseActions.payForProduct(purchaseId, invoiceId, productType, selectedMethod, activeState != null ? activeState.details.count : defaultCount, onStart, resultHandler);
            }
        }
    }

    /**
     * Reports the shown screen with the active method's name and count, the payment type, the
     * identifiers and the plain list of methods unwrapped from their SelectableMethod entries.
     * DefaultSingleton, or any other state, reports nothing.
     */
    public final void sendPurchaseState() {
        ScreenState screenState = (ScreenState) this.stateHolder.value;
        boolean isInitial = screenState instanceof InitialState;
        int defaultCount = 0;
        ActiveState activeState = null;
        if (isInitial) {
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            InitialState state = (InitialState) screenState;
            PaymentMethodState paymentState = state.paymentState;
            boolean isActive = paymentState instanceof ActiveState;
            ActiveState activeState2;
            if (isActive) {
                activeState2 = (ActiveState) paymentState;
            } else {
                activeState2 = null;
            }
            String name = activeState2 != null ? activeState2.details.name : null;
            if (isActive) {
                activeState = (ActiveState) paymentState;
            }
            // Without an ActiveState the name is null and the count is 0.
            int count = activeState != null ? activeState.details.count : defaultCount;
            PurchaseData purchaseData = state.purchaseData;
            InvoiceId invoiceId = purchaseData.invoiceId;
            PurchaseId purchaseId = purchaseData.purchaseId;
            Iterable methods = state.methods;
            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(methods, 10));
            for (SelectableMethod selectableMethod : (Iterable<SelectableMethod>) methods) {
                arrayList.add(selectableMethod.method);
            }
            // InitialState reports type 3. The other two branches map the product type.
            paymentAnalytics.trackScreenShown(name, 3, invoiceId, purchaseId, arrayList, count);
            return;
        }
        if (screenState instanceof ProcessingState) {
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            ProcessingState state = (ProcessingState) screenState;
            PaymentMethodState paymentState = state.paymentState;
            boolean isActive = paymentState instanceof ActiveState;
            ActiveState activeState2;
            if (isActive) {
                activeState2 = (ActiveState) paymentState;
            } else {
                activeState2 = null;
            }
            String name = activeState2 != null ? activeState2.details.name : null;
            if (isActive) {
                activeState = (ActiveState) paymentState;
            }
            int count = activeState != null ? activeState.details.count : defaultCount;
            // The type comes from the product type, as in the other ProcessingState analytics
            // calls.
            int paymentType = PaymentTypeMapper.map(state.purchaseDetails.productType);
            PurchaseDetails purchaseDetails = state.purchaseDetails;
            InvoiceId invoiceId = purchaseDetails.invoiceId;
            PurchaseId purchaseId = purchaseDetails.purchaseId;
            Iterable methods = state.methods;
            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(methods, 10));
            for (SelectableMethod selectableMethod : (Iterable<SelectableMethod>) methods) {
                arrayList.add(selectableMethod.method);
            }
            paymentAnalytics.trackScreenShown(name, paymentType, invoiceId, purchaseId, arrayList, count);
            return;
        }
        if (screenState instanceof LoadedState) {
            PaymentAnalytics paymentAnalytics = (PaymentAnalytics) this.payClient.analytics.getValue();
            LoadedState state = (LoadedState) screenState;
            PaymentMethodState paymentState = state.paymentState;
            boolean isActive = paymentState instanceof ActiveState;
            ActiveState activeState2;
            if (isActive) {
                activeState2 = (ActiveState) paymentState;
            } else {
                activeState2 = null;
            }
            String name = activeState2 != null ? activeState2.details.name : null;
            if (isActive) {
                activeState = (ActiveState) paymentState;
            }
            int count = activeState != null ? activeState.details.count : defaultCount;
            // The same mapping as the ProcessingState branch, applied to LoadedState's details.
            int paymentType = PaymentTypeMapper.map(state.purchaseDetails.productType);
            PurchaseDetails purchaseDetails = state.purchaseDetails;
            InvoiceId invoiceId = purchaseDetails.invoiceId;
            PurchaseId purchaseId = purchaseDetails.purchaseId;
            Iterable methods = state.methods;
            ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(methods, 10));
            for (SelectableMethod selectableMethod : (Iterable<SelectableMethod>) methods) {
                arrayList.add(selectableMethod.method);
            }
            paymentAnalytics.trackScreenShown(name, paymentType, invoiceId, purchaseId, arrayList, count);
        }
    }
}
