// Stand-in for the bundled SDK internal PlaneVelocityTracker, written from its callers; members are only those the callers use.
package unnamed;

public final class PlaneVelocityTracker {
    public Object xTracker;
    public Object yTracker;
}