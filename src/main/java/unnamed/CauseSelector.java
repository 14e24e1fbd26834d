package unnamed;

/**
 * Steps from a throwable to its cause; a null cause ends the chain it walks.
 */
public final class CauseSelector implements Function1Suspend {
    public final byte kind;

    public CauseSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object throwable) {
        return ((Throwable) throwable).getCause();
    }
}
