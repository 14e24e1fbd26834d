// Stand-in for the bundled payment SDK's purchase screen state as CouponFragment binds it, written from its callers.
package unnamed;

import java.util.ArrayList;

/** One snapshot of the purchase screen: prices, coupons, bonuses, the methods and the chosen kind, the banner. */
public final class PurchaseScreen {
    public PriceDetails priceDetails;
    public CouponsState coupons = CouponsHidden.INSTANCE;
    public BonusState bonus = BonusHidden.INSTANCE;
    public ArrayList methods = new ArrayList();
    public PaymentMethodType methodType;
    public boolean subscription;
    public boolean tinkoffInApp;
    public Banner banner;
}
