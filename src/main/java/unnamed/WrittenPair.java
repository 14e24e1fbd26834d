/*
 * Immutable success result holding two counts, written and foreign; getRecordCount reports only
 * written, while equals, hashCode and toString use both.
 */
package unnamed;

public final class WrittenPair implements SyncResult.Success {
    public final int written;
    public final int foreign;

    public WrittenPair(int written, int foreign) {
        this.written = written;
        this.foreign = foreign;
    }

    public final int getRecordCount() {
        return written;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrittenPair)) {
            return false;
        }
        WrittenPair written = (WrittenPair) obj;
        return this.written == written.written && this.foreign == written.foreign;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so written 2 and foreign 3 hash to 2*31+3 = 65.
        return Integer.hashCode(this.foreign) + (Integer.hashCode(this.written) * 31);
    }

    public final String toString() {
        return DataClassSupport.concat("Written(written=", this.written, ", foreign=", this.foreign, ")");
    }
}
