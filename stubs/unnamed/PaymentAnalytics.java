// Stand-in for the bundled SDK internal PaymentAnalytics, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentAnalytics {
    public unnamed.AnalyticsParams params;
    public unnamed.AnalyticsParams paramsProvider;
    public AnalyticsTracker tracker;

    public void trackMethodSelected(int p0, Object p1, Object p2, unnamed.PaymentMethod p3) {
    }

    public void trackPayClick(int p0, ru.rustore.sdk.pay.model.InvoiceId p1, ru.rustore.sdk.pay.model.PurchaseId p2, unnamed.PaymentMethod p3, Object p4) {
    }

    public void trackScreenShown(String p0, int p1, ru.rustore.sdk.pay.model.InvoiceId p2, ru.rustore.sdk.pay.model.PurchaseId p3, java.util.ArrayList p4, int p5) {
    }
}