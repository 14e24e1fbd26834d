// Stand-in for the bundled library internal Closeable2, written from its callers; members are only those the callers use.
package unnamed;

/** Kotlin's read-only collection marker; a group member may also be disposed. */
public interface Closeable2 extends kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Whether a member of a CloseableGroup asked to be active. Its implementers are interfaces' users that keep
     * no such flag, so an interface constant stands in: every member counts as asking, and the group's enabled
     * flag alone decides.
     */
    boolean activeRequested = true;

    default void dispose() {
    }

    /** A group member is told whether it is active now. */
    default void setActive(boolean active) {
    }
}
