package unnamed;

/**
 * Actions closing over one captured value; the kind picks the body. Kind 3 leaves the Plus route
 * through its navigation.
 */
public final class ContextLambda implements Content {
    public final Object captured;
    public final byte kind;

    public ContextLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        ((PlusSource) this.captured).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
