// Stand-in for the bundled store SDK's CheckoutInteractor, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class CheckoutInteractor {
    public final CheckoutApi checkoutApi;
    public final OrderStore orderStore;
    public final AppDispatchers appDispatchers;
    public final DeviceInfoProvider deviceInfoProvider;
    public final ClockProvider clockProvider;
    public final ProductMapper productMapper;
    public final ResultMapper resultMapper;

    public CheckoutInteractor(CheckoutApi checkoutApi, OrderStore orderStore, AppDispatchers appDispatchers, DeviceInfoProvider deviceInfoProvider, ClockProvider clockProvider, ProductMapper productMapper, ResultMapper resultMapper) {
        this.checkoutApi = checkoutApi;
        this.orderStore = orderStore;
        this.appDispatchers = appDispatchers;
        this.deviceInfoProvider = deviceInfoProvider;
        this.clockProvider = clockProvider;
        this.productMapper = productMapper;
        this.resultMapper = resultMapper;
    }
}
