package unnamed;

import kotlin.Unit;

/**
 * Takes the index a list reports and moves the progress state there (fraction of its count).
 */
public final class CountListener implements Function1Suspend {
    public final ProgressState state;
    public final byte kind;

    public CountListener(ProgressState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.state.fraction = ((Number) index).floatValue() / Math.max(1, this.state.count());
        return Unit.INSTANCE;
    }
}
