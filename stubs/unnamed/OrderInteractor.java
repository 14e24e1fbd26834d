// Stand-in for the bundled store SDK's OrderInteractor, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class OrderInteractor {
    public final DeviceInfoProvider deviceInfoProvider;
    public final PurchaseCache purchaseCache;
    public final CheckoutApi checkoutApi;
    public final ClockProvider clockProvider;
    public final AppDispatchers appDispatchers;

    public OrderInteractor(DeviceInfoProvider deviceInfoProvider, PurchaseCache purchaseCache, CheckoutApi checkoutApi, ClockProvider clockProvider, AppDispatchers appDispatchers) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.purchaseCache = purchaseCache;
        this.checkoutApi = checkoutApi;
        this.clockProvider = clockProvider;
        this.appDispatchers = appDispatchers;
    }
}
