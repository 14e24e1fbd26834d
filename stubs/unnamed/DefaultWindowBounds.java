// Stands in for the payment SDK's scheduler holder (the lock its lazily made schedulers are read under); only what callers use.
package unnamed;

public final class DefaultWindowBounds {
    public static final Object LOCK = new Object();

    private DefaultWindowBounds() {
    }

    /** Selection by paragraph: offsets as they are. */
    public static final OffsetMapper INSTANCE = OffsetMapper.IDENTITY;
}
