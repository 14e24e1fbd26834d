// Stands in for Compose's currentCompositeKeyHash: the composer's key hash as an int.
package unnamed;

public final class Composer3 {
    private Composer3() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHashCode);
    }
}
