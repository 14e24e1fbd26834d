// Stands in for Compose's link interaction tracker: focus, hover and press as flag bits.
package unnamed;

public final class InteractionObserver {
    public final InteractionState source;
    public final IntValue flags = new IntValue();

    public InteractionObserver(InteractionState source) {
        this.source = source;
    }
}
