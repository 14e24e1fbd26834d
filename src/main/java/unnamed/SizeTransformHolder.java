/*
 * Holds a clip function; toString always reports clip=true, whatever function is held.
 */
package unnamed;

public final class SizeTransformHolder {
    public final SuspendFunction2 clip;

    public SizeTransformHolder(SuspendFunction2 clip) {
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
