// Stands in for an identity-keyed map.
package unnamed;

public final class IdentityMap extends java.util.IdentityHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
