// Stands in for a cached value.
package unnamed;

public final class CachedValue {
    public Object value;
}
