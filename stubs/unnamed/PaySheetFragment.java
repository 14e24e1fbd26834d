// Stand-in for the bundled SDK internal PaySheetFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class PaySheetFragment extends BaseFragment {

    /** Shows the payment error screen; the stand-in shows nothing. */
    public void showPaymentError(boolean sandbox, Object reference, boolean restartAvailable, Object user, boolean product, boolean whiteLabel) {
    }
    public android.view.View closeButton;
    public android.view.View discountBadge;
    public android.view.View errorContainer;
    public android.view.View headerContainer;
    public Object iconImage;
    public android.view.View methodContainer;
    public android.widget.ImageView methodIcon;
    public android.widget.TextView methodTitle;
    public android.view.View promoContainer;
    public android.widget.TextView subtitleText;
    public android.widget.TextView titleText;

    public void bindFooter(Object p0) {
    }

    public void bindFooter(unnamed.EmptyFooter p0) {
    }


    public void showPaymentResult(Object p0, Object p1, Object p2, Object p3, boolean p4) {
    }

    public void showPaymentResult(Object p0, Object p1, boolean p2, Object p3, boolean p4) {
    }

    public void showPromo(unnamed.PromoInfo p0, boolean p1) {
    }
}