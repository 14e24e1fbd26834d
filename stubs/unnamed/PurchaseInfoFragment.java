// Stand-in for the bundled SDK internal PurchaseInfoFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class PurchaseInfoFragment {
    public android.view.View closeButton;
    public Object iconImage;
    public android.view.View promoContainer;
    public android.widget.ImageView promoImage;
    public android.widget.TextView promoText;
    public android.widget.TextView subtitleText;
    public android.widget.TextView titleText;

    public android.content.res.Resources k() {
        return null;
    }

    public String l(int p0) {
        return null;
    }
}