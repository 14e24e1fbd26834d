// Stand-in for the bundled library internal CameraError, written from its callers; members are only those the callers use.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
