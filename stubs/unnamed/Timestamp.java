// Stand-in for the bundled SDK internal Timestamp, written from its callers; members are only those the callers use.
package unnamed;

/** Two floats packed in a long, x in the high 32 bits and y in the low. */
public final class Timestamp {
    /** The packed pair, as the fling code passes it. */
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    /** x and y each subtracted; Kotlin callers write it as a - b. */
    public Timestamp minus(Timestamp other) {
        return new Timestamp(pack(xOf(value) - xOf(other.value), yOf(value) - yOf(other.value)));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String describe(long p0) {
        return "(" + xOf(p0) + ", " + yOf(p0) + ")";
    }

    public static float unpackX(long p0) {
        return xOf(p0);
    }

    public static float unpackY(long p0) {
        return yOf(p0);
    }

    public static float xOf(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32));
    }

    public static float yOf(long p0) {
        return Float.intBitsToFloat((int) p0);
    }

    /** The time this stamp records, for ordering. */
    public long time;

    public int compareTo(Timestamp other) {
        return Long.compare(time, other.time);
    }
}
