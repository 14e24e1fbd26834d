// Stand-in for the bundled SDK internal ScheduledSingle, written from its callers; members are only those the callers use.
package unnamed;

public final class ScheduledSingle extends unnamed.State {

    public ScheduledSingle(unnamed.OperatorObservable p0, unnamed.Scheduler p1, byte p2) {
    }

    public ScheduledSingle(unnamed.OperatorSingle p0, unnamed.TaskScheduler p1, byte p2) {
    }
}