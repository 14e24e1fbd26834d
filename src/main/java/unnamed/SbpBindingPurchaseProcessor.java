/*
 * Starts a payment of type SBP_BINDING for one purchase and routes failures to the SDK error
 * callback. The constructor takes its collaborators from the initialized SDK instance and restores
 * the current purchase into resultChannel when both the active purchase and the stored product
 * purchase exist. It then queues the purchase invoice and subscribes a request chain on a
 * background scheduler. handleError and createErrorResult read resultChannel to attach whatever
 * purchase details are known to each error, and dispose cancels the subscription.
 */
package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class SbpBindingPurchaseProcessor extends BaseViewModel {

    public final PurchaseId purchaseId;

    public final PurchaseRepository purchaseRepository;

    public final PaymentRepository paymentRepository;

    public final ErrorHandler errorHandler;

    public final Analytics analytics;

    /**
     * Holds a PurchaseState that starts as NoPurchase and is replaced by a Purchase only in the
     * constructor; handleError branches on it.
     */
    public final DeferredResult resultChannel;
    public final MagnifierHolder requestQueue;
    /**
     * Subscription to the request chain, cancelled in dispose.
     */
    public final MultiObserver disposable;

    public SbpBindingPurchaseProcessor(String deeplinkScheme, PurchaseId purchaseId) {
        RuStoreSdk companion = RuStoreSdk.INSTANCE;
        InvoiceId invoiceId = null;
        // The SDK instance must be initialized before this object is built; otherwise construction
        // throws before any field is set.
        if (companion == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it",
                    null, 2, null);
        }
        try {
            this.purchaseId = purchaseId;
            ActivePurchaseStateHolder activePurchaseStateHolder = (ActivePurchaseStateHolder) companion.activePurchaseStateHolder.getValue();
            PurchaseInfoHolder purchaseInfoHolder = (PurchaseInfoHolder) companion.purchaseInfoHolder.getValue();
            ProductPurchaseHolder productPurchaseHolder = (ProductPurchaseHolder) companion.productPurchaseHolder.getValue();
            SessionHolder sessionHolder = (SessionHolder) companion.sessionHolder.getValue();
            this.purchaseRepository = (PurchaseRepository) companion.purchaseRepository.getValue();
            AuthHolder authHolder = (AuthHolder) companion.authHolder.getValue();
            this.paymentRepository = (PaymentRepository) companion.paymentRepository.getValue();
            // errorHandler and analytics are assigned before resultChannel and the active-purchase
            // check, because handleError, called below while the constructor still runs, needs
            // both the channel and errorHandler.
            this.errorHandler = (ErrorHandler) companion.errorHandler.getValue();
            this.analytics = (Analytics) companion.analytics.getValue();
            Environment environment = (Environment) companion.environment.getValue();
            PurchaseConfig purchaseConfig = (PurchaseConfig) companion.purchaseConfig.getValue();
            this.resultChannel = new DeferredResult(NoPurchase.INSTANCE);
            this.requestQueue = new MagnifierHolder(this.resultChannel, (byte) 18);
            // An active purchase without a stored product purchase, or no active purchase at all,
            // is logged and reported through handleError; resultChannel then stays NoPurchase and
            // construction continues.
            ActivePurchase activePurchase = activePurchaseStateHolder.store.state.value;
            if (activePurchase != null) {
                PurchaseData previousPurchase = productPurchaseHolder.store.productPurchase.value;
                if (previousPurchase == null) {
                    RuStorePaymentException.RuStorePayInvalidActivePurchase ex = IntRanges.invalidActivePurchase("Product purchase is null",
                            2, this.analytics);
                    ErrorLogger.log(this.analytics.tracker, ex);
                    handleError(ex);
                } else {
                    // The stored purchase is wrapped with the current time and the configured
                    // platform value.
                    this.resultChannel.setValue(new Purchase(previousPurchase, environment.now(), purchaseConfig.settings.sdkPlatform.value));
                }
            } else if (activePurchase == null) {
                RuStorePaymentException.RuStorePayInvalidActivePurchase ex2 = IntRanges.invalidActivePurchase("Active purchase is null.", 2,
                        this.analytics);
                ErrorLogger.log(this.analytics.tracker, ex2);
                handleError(ex2);
            }
            // Only a Purchase state carries an invoice id; with NoPurchase, invoiceId stays null
            // and no invoice is queued below.
            PurchaseState state = (PurchaseState) this.resultChannel.value;
            if (!(state instanceof NoPurchase)) {
                if (!(state instanceof Purchase)) {
                    ThrowHelper.throwCustom();
                    throw null;
                }
                invoiceId = ((Purchase) state).purchase.invoiceId;
            }
            PublicConfigHolder publicConfigHolder = sessionHolder.publicConfigHolder;
            PublicConfigState loading = PublicConfigState.LOADING;
            // The public config state is set to LOADING before the request chain is built.
            publicConfigHolder.state = loading;
            if (invoiceId != null) {
                // The invoice, keyed by this purchase id and the restored invoice id, is offered
                // to the session's invoice queue.
                PurchaseInvoice purchaseInvoiceById = new PurchaseInvoice(purchaseId, invoiceId);
                QueueHolder purchaseInvoiceQueueHolder = sessionHolder.purchaseInvoiceQueueHolder;
                PurchaseInvoiceQueue purchaseInvoiceQueue = purchaseInvoiceQueueHolder.queue;
                purchaseInvoiceQueue.flow.offer(purchaseInvoiceById);
            }
            RepositoryHolder repositoryHolder = sessionHolder.paymentInvoiceDcs;
            PaymentMapper paymentMapper = repositoryHolder.paymentMapper;
            PaymentSdkClient paymentSdkClient = paymentMapper.sdkClient;
            // The request carries the deeplink scheme, the payment type SBP_BINDING and the
            // purchase id, with the other arguments passed as null.
            SingleStep paymentRequest = PaymentSdkClient.createPaymentRequest(paymentSdkClient, null, null, null, deeplinkScheme, null,
                    "SBP_BINDING", purchaseId, 23);
            PaymentRequestFunction paymentRequestFunction = new PaymentRequestFunction(1, paymentSdkClient.requestCreator, RequestCreator.class, "createRequest",
                    "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;",
                    0, (byte) 7);
            // The chain runs in order: build the request, extract the payment DTO from the network
            // result, map it to an SBP binding payment, then hand it to PaymentRequestHandler with
            // the purchase id and session.
            MappedSingle paymentSingle = HealthRecordUtilsKt.map(HealthRecordUtilsKt.map(HealthRecordUtilsKt.map(new MappedSingle(paymentRequest, paymentRequestFunction, (byte) 1),
                    new PaymentRequestFunction(1, paymentMapper, PaymentMapper.class, "getPaymentDto",
                    "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;",
                    0, (byte) 11)),
                    new PaymentRequestFunction(1, repositoryHolder.sbpMapper, SbpMapper.class, "mapToPaymentWithSbpBinding",
                    "mapToPaymentWithSbpBinding(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SbpBinding;",
                    0, (byte) 27)), new PaymentRequestHandler(purchaseId, sessionHolder));
            PrimaryScheduler primaryScheduler = SchedulerProvider.primary;
            BackgroundScheduler backgroundScheduler = SchedulerProvider.background();
            // Work is subscribed on the background scheduler; a failure goes to handleError and a
            // success to PaymentSuccessCallback, and both hold this object.
            this.disposable = SubscribeUtils.subscribe(new SingleStep(paymentSingle, backgroundScheduler, (byte) 0),
                    new ErrorCallbackReference(1, this, SbpBindingPurchaseProcessor.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, (byte) 28),
                    new PaymentSuccessCallback(this, (byte) 4));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions leave
            // the constructor without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void dispose() {
        MultiObserver disposable = this.disposable;
        // Skips cancellation when no subscription was stored.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final PaymentErrorResult createErrorResult(PurchaseData productPurchase, Throwable t) {
        // Without product purchase data the error still carries this processor's purchase id and
        // every other field is null; with data, every field comes from it, including the boxed
        // sandbox flag.
        PurchaseId purchaseId1 = productPurchase != null ? productPurchase.purchaseId : this.purchaseId;
        InvoiceId invoiceId = productPurchase != null ? productPurchase.invoiceId : null;
        OrderId orderId = productPurchase != null ? productPurchase.orderId : null;
        Quantity quantity = productPurchase != null ? productPurchase.quantityInfo.getQuantity() : null;
        ProductId productId = productPurchase != null ? productPurchase.productId : null;
        PurchaseType purchaseType = productPurchase != null ? productPurchase.purchaseType : null;
        ProductType productType = productPurchase != null ? productPurchase.productType : null;
        Boolean sandbox = productPurchase != null ? Boolean.valueOf(productPurchase.sandbox) : null;
        return new PaymentErrorResult(orderId, purchaseId1, productId, invoiceId, quantity, purchaseType, sandbox, productType, t);
    }

    public final void handleError(Throwable t) {
        // NoPurchase reports without purchase details, Purchase reports with them, and any other
        // state calls ThrowHelper.throwCustom and returns without reporting.
        PurchaseState state = (PurchaseState) this.resultChannel.value;
        PaymentErrorResult paymentErrorResult;
        if (state instanceof NoPurchase) {
            paymentErrorResult = this.createErrorResult(null, t);
        } else {
            if (!(state instanceof Purchase)) {
                ThrowHelper.throwCustom();
                return;
            }
            paymentErrorResult = this.createErrorResult(((Purchase) state).purchase, t);
        }
        ErrorHandler errorHandler = this.errorHandler;
        errorHandler.callback.onError(paymentErrorResult, false);
    }

    /** Reports an SDK error the same way as any other failure. */
    public final void reportError(RuStorePaymentException e) {
        handleError(e);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
