// Stand-in for the bundled library internal CameraStateValue, written from its callers; members are only those the callers use.
package unnamed;

public final class CameraStateValue {
}
