// Stand-in for a bag of minified library top-level functions; q stands in for CameraX's
// CameraIdentifier.create(cameraId, physicalIds, compat), here the camera id itself.
package unnamed;

public final class pw2 {
    private pw2() {
    }

    /** Kotlin's toDuration(value, unit), as t81 keeps it: whole nanoseconds. */
    public static long N(long value, y81 unit) {
        return unit.toNanos(value);
    }

    public static String q(String cameraId, Object physicalIds, Object compat) {
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id is empty");
        }
        return cameraId;
    }

    /** Kotlin's Channel(capacity) as the shrunk channel copies call it (d, mask 7: the other arguments left out). */
    public static uw d(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new uw(capacity);
    }
}
