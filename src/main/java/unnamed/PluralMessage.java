package unnamed;

/**
 * A plural resource chosen by quantity, with its format arguments.
 */
public final class PluralMessage implements UiMessage {
    public final int resId;
    public final int quantity;
    public final Object[] args;

    public PluralMessage(int resId, int quantity, Object... args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }
}
