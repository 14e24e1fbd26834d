package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The scan screen handled a camera event: the scan model forgets it. */
public final class ConfigLambda implements Function1 {
    public final ServiceConfig config;
    public final byte kind;

    public ConfigLambda(ServiceConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.config.scan.consumeEvents();
        return Unit.INSTANCE;
    }
}
