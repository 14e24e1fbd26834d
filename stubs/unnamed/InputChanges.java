// Stands in for the toolkit's helpers over pointer changes.
package unnamed;

public final class InputChanges {
    private InputChanges() {
    }

    public static boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The move since the previous change as a packed offset; zero when consumed and ignoreConsumed is false. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) return 0L;
        return Offsets.pack(Offsets.x(change.position) - Offsets.x(change.previousPosition),
                Offsets.y(change.position) - Offsets.y(change.previousPosition));
    }
}
