package unnamed;

public final class LazyInstances {
    public static final LazyValue mainLazy = new LazyValue(DefaultValues.MAIN);
    public static final LazyValue secondaryLazy = new LazyValue(DefaultValues.SECONDARY);
    public static final LazyValue alternateLazy = new LazyValue(DefaultValues.ALTERNATE);
    public static final LazyValue defaultLazy = new LazyValue(DefaultValues.DEFAULT);
    /** The same lazy value under the names the payment SDK's chains read. */
    public static final LazyValue lazyZ = defaultLazy;
    public static final LazyValue DEFAULT = defaultLazy;
    public static final LazyValue holder = defaultLazy;
    /** The scheduler the sign-in chains run on. */
    public static final JavaDispatcher lazyDispatcher = new JavaDispatcher();
    private static kotlinx.coroutines.channels.Channel channel;

    /** The channel the sign-in chains hand their results through, made on first use. */
    public static synchronized kotlinx.coroutines.channels.Channel getChannel() {
        if (channel == null) {
            channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        }
        return channel;
    }

    // The empty block waits for any current holder of the lock before the value is read.
    public static ChannelSource getDefaultInstance() {
        synchronized (DefaultWindowBounds.LOCK) {
        }
        // The lazy value must be a ChannelSource; otherwise the cast throws ClassCastException.
        return (ChannelSource) defaultLazy.getValue();
    }

    public static ChannelSource getAlternateInstance() {
        // Waits on DefaultWindowBounds.LOCK the same way before reading the alternate value.
        synchronized (DefaultWindowBounds.LOCK) {
        }
        return (ChannelSource) alternateLazy.getValue();
    }

    /** The dispatcher the payment screens read their streams on. */
    public static kotlinx.coroutines.CoroutineDispatcher background() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** The scheduler the payment SDK's chains run on. */
    public static ChannelSource getLazyXInstance() {
        return getDefaultInstance();
    }

    public static ChannelSource dispatcher() {
        return getDefaultInstance();
    }
}
