// Stand-in for the bundled SDK internal ActionsHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ActionsHolder {
    public Object eventStream;
}