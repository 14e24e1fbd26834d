// Stand-in for the bundled SDK internal Clock, written from its callers; members are only those the callers use.
package unnamed;

public final class Clock {
    public Object value;
}