// Stand-in for the bundled SDK internal ProductPurchaseError, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductPurchaseError extends unnamed.PaymentSheetState {
    public FailureResult failureResult;
    public boolean restartPurchaseAvailable;
    public boolean sandboxEnabled;
    public Object user;
    public boolean whiteLabelEnabled;

    public static final class FailureResult {
        public Object paymentReference;
    }

    public ProductPurchaseError(ru.rustore.sdk.pay.model.OrderId p0, ru.rustore.sdk.pay.model.PurchaseId p1, ru.rustore.sdk.pay.model.ProductId p2, ru.rustore.sdk.pay.model.InvoiceId p3, ru.rustore.sdk.pay.model.Quantity p4, ru.rustore.sdk.pay.model.PurchaseType p5, Boolean p6, ru.rustore.sdk.pay.model.ProductType p7, Throwable p8) {
    }
}