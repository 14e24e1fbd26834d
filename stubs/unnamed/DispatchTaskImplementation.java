// Stand-in for the bundled payment SDK's callbacks of the purchase screen, written from their caller (CouponFragment).
package unnamed;

/**
 * kind 1 gives the store the screen's view model lives in (its payload, read by DispatchTask 4); 0, 2, 3 and 4
 * are the links of the screen's texts, which open the offer agreement.
 */
public final class DispatchTaskImplementation extends FragmentCallback implements kotlin.jvm.functions.Function0 {
    public final CouponFragment fragment;
    public final byte kind;

    public DispatchTaskImplementation(CouponFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.payload = fragment::getViewModelStore;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return fragment;
        }
        ((PurchaseCreationViewModel) fragment.viewModel.getValue()).openOfferAgreement();
        return kotlin.Unit.INSTANCE;
    }
}
