/*
 * Pair of instants, either of which may be null, compared and hashed by both fields. equals treats
 * two nulls in the same position as equal.
 */
package unnamed;

import java.time.Instant;

public final class InstantRange {
    public final Instant start;

    public final Instant end;

    public InstantRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstantRange) {
                InstantRange range = (InstantRange) obj;
                Instant otherStart = range.start;
                if (ObjectChecks.areEqual(this.start, otherStart) && ObjectChecks.areEqual(this.end, range.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int endHash = 0;
        int startHash = this.start != null ? this.start.hashCode() : 0;
        if (this.end != null) {
            endHash = this.end.hashCode();
        }
        // A null field hashes as 0; start hash 1 and end hash 2 give (31 + 2) * 961 = 31713.
        return ((startHash * 31) + endHash) * 31 * 31;
    }
}
