// Stand-in for the bundled SDK internal PurchaseActionsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseActionsHolder {
    public unnamed.PaymentAnalytics analytics;
    public unnamed.ErrorStateHolder errorState;
    public unnamed.InstantPaymentProcessor instantPaymentProcessor;
    public unnamed.MobilePaymentProcessor mobilePaymentProcessor;
    public unnamed.PurchaseNavigator navigator;

    public void payForProduct(ru.rustore.sdk.pay.model.PurchaseId p0, ru.rustore.sdk.pay.model.InvoiceId p1, ru.rustore.sdk.pay.model.ProductType p2, unnamed.PaymentMethod p3, Object p4, unnamed.CallbackAdapter p5, unnamed.ResultHandler p6) {
    }
}