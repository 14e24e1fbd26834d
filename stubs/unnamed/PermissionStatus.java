// Stand-in for the bundled SDK internal PermissionStatus, written from its callers; members are only those the callers use.
package unnamed;

public final class PermissionStatus {
    public static final unnamed.PermissionStatus DENIED = new PermissionStatus();
    public static final unnamed.PermissionStatus NOT_REQUESTED = new PermissionStatus();

    private PermissionStatus() {
    }
}