// Stands in for Compose's PointerInputScope as the text field's gesture detectors receive it.
package unnamed;

public final class SyncTarget {
}
