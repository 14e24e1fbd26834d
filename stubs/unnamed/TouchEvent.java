// Stands in for Compose's PointerEvent as the bundled hover node reads it: its type (4 enter, 5 exit).
package unnamed;

public final class TouchEvent {
    public final int type;

    public TouchEvent(int type) {
        this.type = type;
    }
}
