package unnamed;

/**
 * Wraps one DelegateState that is fixed at construction.
 */
public final class Holder {
    public final DelegateState delegate;
    /** The predicate or mapping function a stream operator applies to each value. */
    public Object function;

    public Holder(DelegateState delegate) {
        this.delegate = delegate;
    }
}
