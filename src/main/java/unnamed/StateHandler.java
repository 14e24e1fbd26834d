package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Marks an onboarding step as passed by setting its saved flag: kind 27 the feature list, kind 28
 * the scan section.
 */
public final class StateHandler implements ComposeLambdaType {
    public final MutableState state;
    public final byte kind;

    public StateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
