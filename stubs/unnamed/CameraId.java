// Stand-in for the bundled library internal CameraId, written from its callers; members are only those the callers use.
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    /** Rejects a null id. */
    public static void validate(String id) {
        id.getClass();
    }

    public static String toDisplayString(String id) {
        return "CameraId-" + id;
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}
