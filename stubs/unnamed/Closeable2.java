// Stand-in for the bundled library internal Closeable2, written from its callers; members are only those the callers use.
package unnamed;

/** Kotlin's read-only collection marker; a group member may also be disposed. */
public interface Closeable2 extends kotlin.jvm.internal.markers.KMappedMarker {
    default void dispose() {
    }
}
