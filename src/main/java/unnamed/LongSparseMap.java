/*
 * Immutable map from long keys to values, held in parallel arrays sorted by key. Lookups
 * binary-search the keys, and put returns a new instance while leaving this one unchanged.
 */
package unnamed;

public final class LongSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Binary search that returns the index of key, or -(insertion point + 1) when the key is
     * absent: keys 10, 20, 30 with key 25 give -3, and an empty map gives -1.
     */
    public final int indexOfKey(long key) {
        int size = this.size;
        int high = size - 1;
        long[] keys = this.keys;
        if (high != -1) {
            boolean single = high == 0;
            int low = 0;
            // With one key the answer is direct: -1 means insert before it, and -2 means insert
            // after it.
            if (single) {
                long first = keys[0];
                if (first == key) {
                    return 0;
                }
                return first > key ? -1 : -2;
            }
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        return -1;
    }

    /** Returns a copy with the entry inserted in key order; entries with null values are dropped. */
    public final LongSparseMap put(long key, Object value) {
        int currentSize;
        Object[] values = this.values;
        int length = values.length;
        int count = 0;
        // Counts non-null values over the whole values array, not just up to size, to size the
        // result.
        for (int index = 0; index < length; index++) {
            if (values[index] != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            int target = 0;
            while (true) {
                currentSize = this.size;
                if (target >= newSize || source >= currentSize) {
                    break;
                }
                long existingKey = this.keys[source];
                Object existingValue = values[source];
                // Stops at the first larger key and places the new entry there; an existing equal
                // key is not replaced, so the new entry lands after it.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // All old entries were copied without finding a larger key, so the new entry goes
            // last, at index count: keys 10, 30 with key 40 give 10, 30, 40.
            if (source == currentSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining non-null entries after the inserted one: keys 10, 30 with
                // key 20 give 10, 20, 30.
                while (target < newSize) {
                    long existingKey = this.keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }
}
