// Stands in for the rotation listener key of CameraX's rotation provider in the bundled camera library.
package unnamed;

public final class RotationKey {
    public final int rotation;
    public final boolean mirrored;

    public RotationKey(int rotation, boolean mirrored) {
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
