// Stand-in for the bundled SDK internal DelayedTrigger, written from its callers; members are only those the callers use.
package unnamed;

public final class DelayedTrigger {
    public Object delay;
    public unnamed.SourceOperators scheduler;
}