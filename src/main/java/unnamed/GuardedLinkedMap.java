/*
 * Provides an insertion-ordered map that can be frozen. clear, put, putAll and remove call
 * ensureMutable first, which throws through ThrowHelper when mutable is false. EMPTY is a shared
 * frozen instance, and mutableCopy returns a writable copy. equals and hashCode compare and hash
 * byte array values by content, so two maps holding equal arrays are equal and hash alike.
 */
package unnamed;

import androidx.health.platform.client.proto.Internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
    public static final GuardedLinkedMap EMPTY = new GuardedLinkedMap();
    /**
     * The no-arg constructor sets this to true. The Map-copying constructor leaves it at the
     * default false, so such a map stays frozen until mutableCopy sets it.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public GuardedLinkedMap() {
        mutable = true;
    }

    public static int hashOf(Object o) {
        boolean isBytes = o instanceof byte[];
        int index = 0;
        if (isBytes) {
            // Byte arrays are hashed by content; a zero hash is reported as 1.
            byte[] bytes = (byte[]) o;
            int length = bytes.length;
            Charset charset = StandardCharsets.UTF_8;
            // Example: bytes {1, 2} start at hash 2, then 2*31+1 = 63, then 63*31+2 = 1955; an
            // empty array gives 0, which is reported as 1.
            int hash = length;
            for (; index < length; index++) {
                hash = hash * 31 + bytes[index];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        // Protobuf enum values are not hashed here; ThrowHelper throws for them.
        if (!(o instanceof Internal.EnumLite)) {
            return o.hashCode();
        }
        ThrowHelper.throwUnsupportedDefault();
        return 0;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (mutable) {
            return;
        }
        ThrowHelper.throwUnsupportedDefault();
    }

    public final GuardedLinkedMap mutableCopy() {
        // An empty source gives a fresh writable map without copying.
        if (isEmpty()) {
            return new GuardedLinkedMap();
        }
        GuardedLinkedMap copy = new GuardedLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map map = (Map) o;
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                // Each key must exist in the other map and its value must match. The loop runs
                // while values match and returns false at the first mismatch.
                Iterator iterator = entrySet().iterator();
                Object value;
                Object other;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    value = entry.getValue();
                    other = map.get(entry.getKey());
                } while (value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other)
                        : value.equals(other));
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Summing the key-value XORs makes the hash independent of insertion order, which
            // matches equals, since equals also ignores order.
            hash += hashOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass rejects null keys and values with NullPointerException before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked for nulls before super.putAll, so a null anywhere throws and
        // leaves the map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public GuardedLinkedMap(Map map) {
        super(map);
    }
}
