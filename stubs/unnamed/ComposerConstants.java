// Stands in for Compose's Composer.Companion.Empty: the value a new slot holds.
package unnamed;

public final class ComposerConstants {
    /** What rememberedValue returns for a slot not written yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerConstants() {
    }
}
