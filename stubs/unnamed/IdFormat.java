// Stand-in for the bundled library internal IdFormat, written from its callers; members are only those the callers use.
package unnamed;

public final class IdFormat {
    private IdFormat() {
    }

    /** The camera id as shown in logs. */
    public static String format(String id) {
        return CameraId.toDisplayString(id);
    }
}
