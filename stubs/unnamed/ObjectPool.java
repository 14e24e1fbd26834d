// Stand-in for the bundled library internal ObjectPool, written from its callers; members are only those the callers use.
package unnamed;

public interface ObjectPool {
    Object acquire();

    void release(Object item);

    void clear();
}
