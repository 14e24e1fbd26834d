// Stands in for Compose's Composer.Companion.Empty under the name the route table reads it by.
package unnamed;

public final class Markers {
    /** What rememberedValue returns for a slot not written yet. */
    public static final Object UNSET = ComposerConstants.EMPTY;

    private Markers() {
    }
}
