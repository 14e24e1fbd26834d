package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The statistics route's action: the calendar model keeps the period, and the route's action is told. */
public final class ConfigCallbackLambda implements Function1 {
    public final ServiceConfig config;
    public final Function1 onAction;
    public final byte kind;

    public ConfigCallbackLambda(ServiceConfig config, Function1 onAction, byte kind) {
        this.config = config;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (arg instanceof CalendarPeriod && this.config.network != null) {
            this.config.network.onDateSelected((CalendarPeriod) arg);
        }
        return this.onAction.invoke(arg);
    }
}
