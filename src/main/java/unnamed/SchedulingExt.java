// Stand-in for the bundled SDK internal SchedulingExt, written from its callers; members are only those the callers use.
package unnamed;

public final class SchedulingExt {

    public static unnamed.ScheduledSingle subscribeOn(unnamed.ChannelSource p0, unnamed.StateHolder p1, unnamed.ChannelSource p2) {
        return null;
    }
}