// Stands in for a toolkit owner registered under a key.
package unnamed;

public class KeyedOwner {
    public final Object key;

    public KeyedOwner(Object key) {
        this.key = key;
    }
}
