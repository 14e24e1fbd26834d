/*
 * A timestamp source that always returns the value fixed at construction.
 */
package unnamed;

public final class FixedTimestamp implements TimestampSource { @Override public final long getTimestamp() { return this.value; }


    public final long value;

    public FixedTimestamp(long value) {
        this.value = value;
    }
}
