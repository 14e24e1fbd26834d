package unnamed;

import java.time.Instant;

/**
 * The last Health Connect sync that did something: when it ran and what it reported.
 */
public final class LastRecord {
    public final Instant time;
    public final WriteOutcome kind;

    public LastRecord(Instant time, WriteOutcome kind) {
        this.time = time;
        this.kind = kind;
    }

    /** The id of what the write did, as recordTypeById reads it: 0 written, 1 Health Connect unavailable, 2 failed. */
    public final int getTypeId() {
        if (kind instanceof SyncFailure) {
            return 2;
        }
        return kind == SyncUnavailable.INSTANCE ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastRecord)) {
            return false;
        }
        LastRecord other = (LastRecord) obj;
        return time.equals(other.time) && kind.equals(other.kind);
    }

    public final int hashCode() {
        return time.hashCode() * 31 + kind.hashCode();
    }

    public final String toString() {
        return "LastRecord(time=" + time + ", kind=" + kind + ")";
    }
}
