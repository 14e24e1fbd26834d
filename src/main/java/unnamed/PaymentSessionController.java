/*
 * Holds a payment session's services in a ViewModel and turns error messages into reports. The
 * constructor pulls its services from the SDK instance, so it fails until that instance is set. An
 * error flows from reportError to the error notifier's channel, then through
 * reportCurrentPurchaseError to reportPurchaseFailure, which builds a PurchaseFailure from
 * whatever purchase details are known. Disposables collected in cleanupActions are released when
 * the ViewModel is cleared.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PaymentSessionController extends ViewModel {

    public int pendingCount;
    public final PurchaseApi purchaseApi;
    public final InvoiceApi invoiceApi;
    public final SessionState sessionState;
    public final OrderHandler orderHandler;
    public final PurchaseEventSender purchaseEventSender;
    public final TokenProvider tokenProvider;
    public final ProductRepository productRepository;
    public final ErrorReporter errorReporter;
    public final ErrorNotifier errorNotifier;

    public final DeferredResult serviceLocator;
    public final MagnifierHolder retryPolicy;
    /**
     * The list is raw and each entry is cast to Disposable in onCleared, so only Disposable
     * objects may be added.
     */
    public final ArrayList cleanupActions;

    /**
     * Throws before reading any holder when the SDK is not initialized. Each getValue call
     * resolves a lazy holder, so creating this controller may build those services.
     */
    public PaymentSessionController() throws RuStorePaymentException.RuStorePayClientNotCreated {
        RuStoreSdk sdkInstance = RuStoreSdk.instance;
        if (sdkInstance == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }

        purchaseApi = (PurchaseApi) sdkInstance.purchaseApiHolder.getValue();
        invoiceApi = (InvoiceApi) sdkInstance.invoiceApiHolder.getValue();
        sessionState = (SessionState) sdkInstance.sessionStateHolder.getValue();
        PaymentComponent paymentComponent = (PaymentComponent) sdkInstance.paymentComponentHolder.getValue();
        orderHandler = (OrderHandler) sdkInstance.orderHandlerHolder.getValue();
        purchaseEventSender = (PurchaseEventSender) sdkInstance.purchaseEventSenderHolder.getValue();
        tokenProvider = (TokenProvider) sdkInstance.tokenProviderHolder.getValue();
        productRepository = (ProductRepository) sdkInstance.productRepositoryHolder.getValue();
        errorReporter = (ErrorReporter) sdkInstance.errorReporterHolder.getValue();
        errorNotifier = (ErrorNotifier) sdkInstance.errorNotifierHolder.getValue();
        serviceLocator = new DeferredResult(SharedInstanceHolder.INSTANCE);
        retryPolicy = new MagnifierHolder(serviceLocator, (byte) 18);

        cleanupActions = new ArrayList<>();
    }

    @Override
    public final void onCleared() {
        ArrayList cleanupActions = this.cleanupActions;
        // size is read once before the loop, so actions added during disposal are not visited, and
        // a non-Disposable entry throws ClassCastException, leaving the later entries undisposed.
        int size = cleanupActions.size();
        int index = 0;
        while (index < size) {
            Object action = cleanupActions.get(index);
            index++;
            ((Disposable) action).dispose();
        }
    }

    /**
     * The message is reported twice: as an exception on the notifier channel, and as a
     * PurchaseFailure for the current purchase. With no current purchase, reportError("x") sends
     * the exception and then a PurchaseFailure whose ids are all null.
     */
    public final void reportError(String message) {
        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);

        ErrorNotifier errorNotifier = this.errorNotifier;

        errorNotifier.getClass();
        ErrorDispatcher.dispatch(errorNotifier.channel, exception);

        reportCurrentPurchaseError(message);
    }

    public final void reportPurchaseFailure(PurchaseDetails purchaseDetails, String errorMessage) {

        // When purchaseDetails is null, every identifying field of the failure is null and only
        // the exception carries information.
        PurchaseId purchaseId = purchaseDetails != null ? purchaseDetails.purchaseId : null;
        InvoiceId invoiceId = purchaseDetails != null ? purchaseDetails.invoiceId : null;
        OrderId orderId = purchaseDetails != null ? purchaseDetails.orderId : null;
        Quantity quantity = purchaseDetails != null ? purchaseDetails.details.getQuantity() : null;
        ProductId productId = purchaseDetails != null ? purchaseDetails.productId : null;
        PurchaseType purchaseType = purchaseDetails != null ? purchaseDetails.purchaseType : null;
        ProductType productType = purchaseDetails != null ? purchaseDetails.productType : null;
        Boolean isConsumed = purchaseDetails != null ? purchaseDetails.consumed : null;

        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException(errorMessage,
                null, 2, null);

        PurchaseFailure purchaseFailure = new PurchaseFailure(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, isConsumed, productType, exception);

        ErrorReporter errorReporter = this.errorReporter;
        errorReporter.getClass();
        errorReporter.sink.report(purchaseFailure, false);
    }

    public final void reportCurrentPurchaseError(String errorMessage) {
        // The session's current purchase only chooses the branch; the details reported come from
        // the order handler's state, which must then hold details, or this throws
        // NullPointerException.
        PurchaseState currentPurchase = sessionState.holder.session.current;

        if (currentPurchase != null) {
            OrderHandlerState currentState = orderHandler.state;
            reportPurchaseFailure(currentState.details.purchase, errorMessage);
        } else if (currentPurchase == null) {
            reportPurchaseFailure(null, errorMessage);
        }
    }

    /** Reports an error that ends the payment, as reportError does. */
    public final void handleError(String message) {
        reportError(message);
    }
}
