package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editor's buttons on the scan route, by kind: 2 saves the reading, 3 drops it, 4 drops it and scans again. */
public final class ScanActionLambda implements Function0 {
    public final ServiceConfig config;
    public final byte kind;

    public ScanActionLambda(ServiceConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.config.editor.save();
                break;
            case 3:
                this.config.editor.cancel();
                break;
            default:
                this.config.editor.cancel();
                this.config.scan.restart();
        }
        return Unit.INSTANCE;
    }
}
