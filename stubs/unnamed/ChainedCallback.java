// Stands in for the toolkit's callback that runs an earlier callback, then a later one.
package unnamed;

public final class ChainedCallback {
    public final Callback previous;
    public final Callback next;
    public final byte kind;

    public ChainedCallback(Callback previous, Callback next, byte kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }
}
