/*
 * A no-argument action that opens the editor with the scan's latest saved reading and the
 * tonometer the scan model has chosen.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Takes the values the scan read into the editor, with the tonometer chosen. */
public final class ConfigStateLambda implements Function0 {
    public final ServiceConfig config;
    public final State scanState;
    public final byte kind;

    public ConfigStateLambda(ServiceConfig config, State scanState, byte kind) {
        this.config = config;
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // State is read when the action runs, not when it is built, so a later save is what the
        // editor receives.
        this.config.editor.open(((ScanUiState) this.scanState.getValue()).lastSaved, this.config.scan.tonometer);
        return Unit.INSTANCE;
    }
}
