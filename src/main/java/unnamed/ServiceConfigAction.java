package unnamed;

/**
 * The device list's new tonometer (kind 0): adds it with its name and model; the dialog closes itself. The
 * refresh callback is the settings' Plus opener, which a saved tonometer does not call.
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
        return kotlin.Unit.INSTANCE;
    }
}
