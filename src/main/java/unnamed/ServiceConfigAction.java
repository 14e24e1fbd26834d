package unnamed;

/**
 * The device list's new tonometer (kind 0): adds it with its name and model; when one of one's own is
 * already listed, the refresh callback opens Plus.
 */
public final class ServiceConfigAction implements SuspendFunction2 {
    public final ServiceConfig config;
    public final Function1Suspend refreshCallback;
    public final byte kind;

    public ServiceConfigAction(ServiceConfig config, Function1Suspend refreshCallback, byte kind) {
        this.config = config;
        this.refreshCallback = refreshCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object model) {
        config.session.editTonometer(null, (String) name, (String) model);
        // A second tonometer of one's own needs Plus: the callback then opens it (the add itself is refused unpaid).
        int own = 0;
        for (Object item : (java.util.List) config.session.listFlow.getValue()) {
            own += ((Tonometer) item).cloud ? 0 : 1;
        }
        if (refreshCallback != null && own >= 1) {
            refreshCallback.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
