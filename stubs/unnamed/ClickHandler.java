// Stand-in for the bundled payment SDK's click listeners of the purchase screen, written from their caller (CouponFragment).
package unnamed;

import android.view.View;

/**
 * The purchase screen's clicks: 0 to 3 are its pay buttons (card, fast payment, Tinkoff, BNPL), 4 opens or
 * closes the coupon list, 5 takes the applied coupon off, 6 opens or closes the price details; 7 (the methods header)
 * and 8 (the banner) would open screens the sheet stand-in does not have.
 */
public final class ClickHandler implements View.OnClickListener {
    public final CouponFragment fragment;
    public final byte kind;

    public ClickHandler(CouponFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PurchaseCreationViewModel viewModel = (PurchaseCreationViewModel) fragment.viewModel.getValue();
        if (kind <= 3) {
            viewModel.proceedPayment();
        } else if (kind == 4) {
            viewModel.changeCouponsExpanded();
        } else if (kind == 5 && viewModel.stateFlow.value instanceof PurchaseScreen
                && ((PurchaseScreen) viewModel.stateFlow.value).coupons instanceof CouponApplied) {
            viewModel.changeCouponStatus(((CouponApplied) ((PurchaseScreen) viewModel.stateFlow.value).coupons).appliedCoupon);
        } else if (kind == 6 && fragment.priceDetailsView != null) {
            fragment.priceDetailsView.setVisibility(fragment.priceDetailsView.getVisibility() == 0 ? 8 : 0);
        }
    }
}
