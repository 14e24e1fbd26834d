// Stand-in for a bundled coroutine mutex as the holder of a lock releases it.
package unnamed;

public interface LockHandle {
    void unlock(Object owner);
}
