// Stands in for CameraX's record of the last camera error, which its retry check logs.
package unnamed;

public final class CameraErrors {
    public static volatile Object latest;
}
