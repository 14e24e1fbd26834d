/*
 * Records one pointer's state for an input event: current and previous time, position and pressed
 * state, plus pressure, type, scroll delta, scale factor and pan offset. Consumption is shared
 * along the parent chain. When parent is set, consume and isConsumed act on the root change
 * instead of this one, so changes linked through parent report the same state. The historical
 * constructor adds a list of earlier samples and an index on top of the basic one.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public PointerInputChange parent;
    public ArrayList historical;
    public long historicalIndex;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean isConsumed;
    public boolean wasConsumed;

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, float f2, long j7, long j8) {
        // Passes false for isConsumed, so changes built with history always start unconsumed.
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = arrayList;
        this.historicalIndex = j8;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Stays 0 unless the historical constructor overwrites it afterwards.
        this.historicalIndex = 0L;
        this.isConsumed = isConsumed;
        // Both flags start from the same argument; consume sets both, and nothing in this class
        // clears either.
        this.wasConsumed = isConsumed;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            // Recursion walks up to the change with no parent, so only the root's flags are ever
            // set once a parent exists.
            pointerInputChange.consume();
        } else {
            this.isConsumed = true;
            this.wasConsumed = true;
        }
    }

    public final List getHistorical() {
        List historical = this.historical;
        // A null history reads as an empty list, so callers never receive null.
        return historical == null ? EmptyList.INSTANCE : historical;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        // True if either flag is set, read from the root of the parent chain; this change's own
        // flags are ignored while parent is non-null.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.isConsumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        String formattedId = Formatting.formatId(this.id);
        String formatOffset = Formatting.formatOffset(this.position);
        String formatOffset2 = Formatting.formatOffset(this.previousPosition);
        // Uses the chained isConsumed() rather than the field, so the printed value matches what
        // callers see.
        boolean isConsumed = isConsumed();
        String typeName = PointerTypes.typeName(this.type);
        List historical = getHistorical();
        String formatOffset3 = Formatting.formatOffset(this.scrollDelta);
        String formatOffset4 = Formatting.formatOffset(this.panOffset);
        return "PointerInputChange(id=" + formattedId + ", uptimeMillis=" + this.uptimeMillis + ", position=" + formatOffset
                + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis="
                + this.previousUptimeMillis + ", previousPosition=" + formatOffset2 + ", previousPressed="
                + this.previousPressed + ", isConsumed=" + isConsumed + ", type=" + typeName + ", historical="
                + historical + ", scrollDelta=" + formatOffset3 + ", scaleFactor=" + this.scaleFactor
                + ", panOffset=" + formatOffset4 + ")";
    }
}
