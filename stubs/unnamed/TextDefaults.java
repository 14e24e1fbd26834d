// Stands in for Compose's TextRange companion.
package unnamed;

public final class TextDefaults {
    public static int tag;
    /** TextRange.Zero: the empty selection at the start. */
    public static final long emptyRange = 0L;
}
