// Stand-in for the bundled SDK internal EventQueue, written from its callers; members are only those the callers use.
package unnamed;

public final class EventQueue {
    public ValueChannel events;

    public EventQueue(int p0) {
    }
}