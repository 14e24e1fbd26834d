// Stand-in for the bundled payment SDK's state collectors, written from their callers: CouponFragment's collectors of
// the purchase screen's streams, and the store's state collector that CollectorSuspendLambda kind 0 launches (kind 7:
// the store's state handed to a resumable task; nothing in the app launches kind 0, so it only ends).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kind 1 binds each state of the purchase screen; kind 0 takes its events (an error shows the error view). */
public final class StateCollector implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final CouponFragment fragment;
    public final Store store;
    public final ResumableTask task;
    public final byte kind;

    public StateCollector(CouponFragment fragment, byte kind) {
        this.fragment = fragment;
        this.store = null;
        this.task = null;
        this.kind = kind;
    }

    public StateCollector(Store store, ResumableTask task, Continuation continuation, byte kind) {
        this.fragment = null;
        this.store = store;
        this.task = task;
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
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
