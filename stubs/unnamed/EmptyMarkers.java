// Stands in for Compose's Composer.Companion.Empty as the device list compares it; its remembered callbacks are
// also keyed by changedInstance(), which is true on a new slot (see RememberSentinel).
package unnamed;

public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarkers() {
    }
}
