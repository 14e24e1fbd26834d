// Stands in for Compose's AnnotatedString.Range: an item over start..end under a tag.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy$default: bit 1 keeps item, bit 2 start, bit 4 end, bit 8 tag. */
    public static AnnotationRange copyWith(AnnotationRange range, Object item, int end, int mask) {
        return new AnnotationRange((mask & 1) != 0 ? range.item : item, range.start,
                (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
