package unnamed;

public abstract class LayoutDefaults {
    /**
     * Spacing comes from BaseAlignment.spacing at class load.
     */
    public static final float DEFAULT_SPACING = BaseAlignment.spacing;

    /**
     * Only the first and third values are non-zero.
     */
    public static final Dimension CONTENT_PADDING = new Dimension(12f, 0f, 12f, 0f);

    /** Constraints from zero to unbounded both ways, packed as ConstraintUtils reads them. */
    public static final long DEFAULT_SIZE = 0x0000FFFF0000FFFFL;
}
