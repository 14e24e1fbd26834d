// Stand-in for the bundled SDK internal AxisVelocityTracker, written from its callers; members are only those the callers use.
package unnamed;

public final class AxisVelocityTracker {

    public Object velocity(Object p0) {
        return null;
    }
}