package unnamed;

/**
 * Holds one LazyValue, fixed at construction.
 */
public final class SourceHolder {
    public final LazyValue source;

    public SourceHolder(LazyValue source) {
        this.source = source;
    }
}
