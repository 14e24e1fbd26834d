// Stand-in for the bundled SDK internal DeepLinkOpener, written from its callers; members are only those the callers use.
package unnamed;

public final class DeepLinkOpener {
    public android.content.Context context;

    public void rememberPurchase(ru.rustore.sdk.pay.model.PurchaseId p0) {
    }
}