// Stand-in for the bundled payment SDK's collectors of the purchase screen's streams, written from their caller (CouponFragment).
package unnamed;

/** kind 1 binds each state of the purchase screen; kind 0 takes its events (an error shows the error view). */
public final class StateCollector implements kotlin.jvm.functions.Function1 {
    public final CouponFragment fragment;
    public final byte kind;

    public StateCollector(CouponFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1 && value instanceof PurchaseScreen) {
            PurchaseScreen screen = (PurchaseScreen) value;
            fragment.bindState(screen.priceDetails, screen.coupons, screen.bonus, screen.methods, screen.methodType,
                    screen.subscription, screen.tinkoffInApp);
            fragment.bindBanner(screen.banner);
        } else if (this.kind == 0 && value instanceof Throwable && fragment.errorView != null) {
            fragment.errorView.setVisibility(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
