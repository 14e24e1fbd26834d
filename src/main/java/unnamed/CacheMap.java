package unnamed;

import androidx.collection.ArrayMap;

/**
 * AndroidX's ArrayMap, as the parcel writers keep their method and class caches.
 */
public final class CacheMap extends ArrayMap<Object, Object> {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
