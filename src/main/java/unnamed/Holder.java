package unnamed;

/**
 * Wraps one DelegateState that is fixed at construction.
 */
public final class Holder {
    public final DelegateState delegate;

    public Holder(DelegateState delegate) {
        this.delegate = delegate;
    }
}
