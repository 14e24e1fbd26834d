// Stands in for Compose's TextRange companion.
package unnamed;

public final class TextDefaults {
    public static int tag;
}
