package unnamed;

import java.time.Instant;

/** The last import of readings from Health Connect: when it ran and how many readings it added. */
public final class ImportRecord {
    public final Instant at;
    public final int count;

    public ImportRecord(Instant at, int count) {
        at.getClass();
        this.at = at;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImportRecord)) {
            return false;
        }
        ImportRecord record = (ImportRecord) other;
        return this.at.equals(record.at) && this.count == record.count;
    }

    @Override
    public final int hashCode() {
        return (this.at.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "ImportRecord(at=" + this.at + ", count=" + this.count + ")";
    }
}
