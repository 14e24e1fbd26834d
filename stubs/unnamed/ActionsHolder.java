// Stand-in for the bundled SDK internal ActionsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ActionsHolder {
    public final Stream eventStream = new Stream();

    /** A stream of the SDK's state; source emits each change. */
    public static final class Stream {
        public final ValueChannel source = new ValueChannel(2);
    }
}