package unnamed;

/**
 * First value of a main-screen flag kept across recompositions: 10 premium, 11 offline; both start
 * as a false state.
 */
public final class InitialStateFactory implements ComposeLambdaType {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    }
}
