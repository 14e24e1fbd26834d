// Stands in for Compose's Composer.Companion.Empty as the calendar compares it. Each remembered action there is
// also keyed by changed(), which is true on a new slot, so the first pass builds it even though this marker is
// not the composer's own empty value.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private RememberSentinel() {
    }
}
