// Stand-in for the bundled SDK internal ScheduledSource, written from its callers; members are only those the callers use.
package unnamed;

public final class ScheduledSource extends unnamed.State {

    public ScheduledSource(unnamed.OperatorObservable p0, unnamed.ChannelSource p1, byte p2) {
    }
}