package unnamed;

/**
 * Whether the screen asked for its data to be loaded again.
 */
public final class RefreshState {
    public final boolean requested;

    public RefreshState(boolean requested) {
        this.requested = requested;
    }
}
