// Stand-in for the bundled SDK internal PurchaseRouter, written from its callers; members are only those the callers use.
package unnamed;

/**
 * Every routing method here has an empty body, and getHost always returns null, so no screen is
 * opened and no purchase finishes.
 */
public final class PurchaseRouter {

    public void finishWithResult(unnamed.ProductPurchaseError p0, boolean p1) {
    }

    public void finishWithResult(unnamed.PurchaseError p0, boolean p1) {
    }

    public unnamed.FragmentHost getHost() {
        return null;
    }

    public void openBankApp(String p0, ru.rustore.sdk.pay.model.PurchaseId p1) {
    }

    public void openLink(String p0) {
    }

    public void openNewCard(ru.rustore.sdk.pay.model.PurchaseId p0) {
    }

    public void openPaymentUrl(String p0) {
    }

    public void openSbp(ru.rustore.sdk.pay.model.PurchaseId p0) {
    }

    public void openUrl(String p0) {
    }

    public void openUrl(ru.rustore.sdk.pay.model.Url p0) {
    }

    public void openWallet(ru.rustore.sdk.pay.model.PurchaseId p0) {
    }

    public void trackPurchase(ru.rustore.sdk.pay.model.PurchaseId p0) {
    }
}
