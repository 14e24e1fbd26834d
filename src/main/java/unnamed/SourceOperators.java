// Stand-in for the bundled SDK internal SourceOperators, written from its callers; members are only those the callers use.
package unnamed;

public final class SourceOperators {

    public static unnamed.Disposable schedule(Object p0, unnamed.ActionRunner p1) {
        return null;
    }

    public static unnamed.ScheduledSource schedule(unnamed.ChannelSource p0, unnamed.StateHolder p1, unnamed.ChannelSource p2) {
        return null;
    }
}