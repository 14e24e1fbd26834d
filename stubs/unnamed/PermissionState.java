// Stand-in for the bundled SDK internal PermissionState, written from its callers; members are only those the callers use.
package unnamed;

public final class PermissionState {
    public static final Object DENIED = null;
    public static final unnamed.PermissionState GRANTED = new PermissionState();
    public static final unnamed.PermissionState NOT_REQUESTED = new PermissionState();

    private PermissionState() {
    }
}