// Stands in for the bundled protobuf's UnknownFieldSetLite: parallel arrays of tags and values, with a memoized
// size (-1 until computed) and a mutable flag; EMPTY is shared and never written.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldsData {
    public static final UnknownFieldsData EMPTY = new UnknownFieldsData(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean mutable;

    private UnknownFieldsData(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldsData create() {
        return new UnknownFieldsData(0, new int[8], new Object[8], true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldsData)) {
            return false;
        }
        UnknownFieldsData data = (UnknownFieldsData) other;
        return count == data.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(data.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(values, count), Arrays.copyOf(data.values, count));
    }

    @Override
    public int hashCode() {
        return (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count))) * 31
                + Arrays.deepHashCode(Arrays.copyOf(values, count));
    }
}
