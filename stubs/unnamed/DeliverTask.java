// Stand-in for the bundled SDK internal DeliverTask, written from its callers; members are only those the callers use.
package unnamed;

public final class DeliverTask {

    public DeliverTask(unnamed.ResultConsumer p0, Object p1, byte p2) {
    }
}