// Stand-in for the bundled SDK internal PresenceTracker, written from its callers; members are only those the callers use.
package unnamed;

public final class PresenceTracker {

    public PresenceTracker(unnamed.DescriptorSource p0, unnamed.TaskDispatcher p1) {
    }
}