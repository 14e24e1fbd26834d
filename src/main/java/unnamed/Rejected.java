package unnamed;

/** An imported row turned down, with the reason. */
public final class Rejected {
    public final RowStatus reason;

    public Rejected(RowStatus reason) {
        this.reason = reason;
    }
}
