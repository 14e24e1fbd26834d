// Stands in for the toolkit's zero offset, packed as x in the high 32 bits and y in the low.
package unnamed;

public final class OffsetDefaults {
    public static final long INITIAL = 0L;

    private OffsetDefaults() {
    }
}
