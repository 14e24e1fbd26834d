package unnamed;

/**
 * The device list's account actions: kind 0 confirms the Mi Home account choice, kind 1 looks for
 * a new reading in the cloud again.
 */
public final class SessionAction implements ComposeLambdaType {
    public final ServiceConfig config;
    public final byte kind;

    public SessionAction(ServiceConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            config.config.confirm();
        } else {
            config.clock.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
