// Stand-in for the bundled SDK internal ProductListState, written from its callers; members are only those the callers use.
package unnamed;

public final class ProductListState {
    public final Stream stateChanges = new Stream();

    /** A stream of the SDK's state; source emits each change. */
    public static final class Stream {
        public final ValueChannel source = new ValueChannel(2);
    }
}