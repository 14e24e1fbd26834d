// Stands in for the payment SDK's scheduler holder (the lock its lazily made schedulers are read under); only what callers use.
package unnamed;

public final class DefaultWindowBounds {
    /** The date picker's month pager: pages (count, modifier, callbacks, composer, changed); the stand-in shows none. */
    public static final kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> content =
            (count, modifier, callbacks, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Object LOCK = new Object();

    private DefaultWindowBounds() {
    }

    /** Keeps the SDK's metadata under key for its reports; no report leaves the device here, so nothing is kept. */
    public static void saveMetadata(android.content.Context context, String key, java.util.Map values) {
    }

    /** Selection by paragraph: offsets as they are; under the same name, the camera's flash strategy that fires the flash itself. */
    public static final Identity INSTANCE = new Identity();

    public static final class Identity implements OffsetMapper, FlashStrategy {
        @Override
        public int mapForward(int offset) {
            return offset;
        }

        @Override
        public int mapBackward(int offset) {
            return offset;
        }
    }
}
