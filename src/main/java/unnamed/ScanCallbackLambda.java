package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A tonometer picked from the scan screen's list: the scan model takes it, and onSelect is told. */
public final class ScanCallbackLambda implements Function2 {
    public final ServiceConfig config;
    public final Function1 onSelect;
    public final byte kind;

    public ScanCallbackLambda(ServiceConfig config, Function1 onSelect, byte kind) {
        this.config = config;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked, Object position) {
        String name = picked == null ? null : String.valueOf(picked);
        this.config.scan.selectTonometer(name);
        if (this.onSelect != null) {
            this.onSelect.invoke(name);
        }
        return Unit.INSTANCE;
    }
}
