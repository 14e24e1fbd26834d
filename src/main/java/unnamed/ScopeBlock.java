package unnamed;

import kotlin.Unit;

/**
 * Dismiss request of the news dialog (variant 6): runs the dismiss action.
 */
public final class ScopeBlock implements ComposeLambdaType {
    public final ComposeLambdaType action;
    public final byte variant;

    public ScopeBlock(ComposeLambdaType action, byte variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
