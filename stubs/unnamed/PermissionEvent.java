// Stand-in for the bundled SDK internal PermissionEvent, written from its callers; members are only those the callers use.
package unnamed;

public final class PermissionEvent {
    public boolean granted;
}