package unnamed;

/**
 * Rotation arithmetic for the camera preview and analysed frames, in degrees.
 */
public final class CameraMath {
    private CameraMath() {
    }

    /** A Surface.ROTATION_* constant in degrees (0, 90, 180 or 270). */
    public static int normalizeRotation(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * How far the sensor image turns to show upright at the target rotation. A back lens turns
     * against the display, a front lens with it.
     */
    public static int computeRelativeRotation(int targetDegrees, int sensorDegrees, boolean backFacing) {
        return backFacing ? (sensorDegrees - targetDegrees + 360) % 360 : (sensorDegrees + targetDegrees) % 360;
    }

    /** The whole rest of the stream. */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
