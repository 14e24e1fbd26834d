// Stands in for the toolkit lambda that flips a ToggleTarget.
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Content {
    public final ToggleTarget state;
    public final byte kind;

    public ToggleAction(ToggleTarget state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        state.on = !state.on;
        return Unit.INSTANCE;
    }
}
