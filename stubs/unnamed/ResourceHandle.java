// Stands in for a bundled library's closeable resource handle; release closes it.
package unnamed;

public interface ResourceHandle {
    void close();

    default void release() {
        close();
    }
}
