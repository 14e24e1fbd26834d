package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The scan screen's callbacks that see the scan state, by kind: 0 a screen event was handled (the
 * model forgets it), 1 save: the completed values open in the editor.
 */
public final class ScanStateLambda implements Function1 {
    public final ServiceConfig config;
    public final Function0 onClose;
    public final State scanState;
    public final byte kind;

    public ScanStateLambda(ServiceConfig config, Function0 onClose, State scanState, byte kind) {
        this.config = config;
        this.onClose = onClose;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            this.config.scan.consumeEvents();
        } else {
            ScanUiState state = arg instanceof ScanUiState ? (ScanUiState) arg : (ScanUiState) this.scanState.getValue();
            this.config.editor.open(state.lastSaved, this.config.scan.tonometer);
        }
        return Unit.INSTANCE;
    }
}
