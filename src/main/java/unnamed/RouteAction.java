package unnamed;

/** Navigation actions over a route store; kind 4 goes back from the device list. */
public final class RouteAction implements ComposeLambdaType {
    public final RouteStore store;
    public final byte kind;

    public RouteAction(RouteStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
