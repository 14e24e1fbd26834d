// Stand-in for the bundled SDK internal PermissionState, written from its callers; members are only those the callers use.
package unnamed;

/** Whether the user gave consent to the payment terms, refused it, or was never asked. */
public enum PermissionState {
    GRANTED,
    DENIED,
    NOT_REQUESTED
}
