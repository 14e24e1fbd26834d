// Stands in for a bundled library's release callback; implementers override what they release.
package unnamed;

public interface Releasable {
    default void release() {
    }

    default void close() {
    }
}
