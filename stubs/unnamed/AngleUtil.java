// Stands in for CameraX's TransformUtils angle helper of the bundled camera library.
package unnamed;

public final class AngleUtil {
    private AngleUtil() {
    }

    /** The angle brought into 0..359: -90 gives 270. */
    public static int normalizeAngle(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
