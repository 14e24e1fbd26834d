package unnamed;

/**
 * Base of the versioned parcel writers: the caches a writer shares with the child writers it copies.
 */
public abstract class BaseBlockWriter {
    public final CacheMap primaryCache;
    public final CacheMap secondaryCache;
    public final CacheMap tertiaryCache;

    public BaseBlockWriter(CacheMap primaryCache, CacheMap secondaryCache, CacheMap tertiaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.tertiaryCache = tertiaryCache;
    }

    /** A child writer over the rest of this one's data. */
    public abstract BaseBlockWriter copy();

    /** Moves to the block with key; false when there is none. */
    public abstract boolean seekKey(int key);

    /** Starts writing the block with key. */
    public abstract void startBlock(int key);
}
