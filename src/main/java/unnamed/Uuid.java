/*
 * A 128-bit identifier stored as two longs. Ordering compares the high half and then the low half
 * as unsigned values, equality needs both halves to match, and toString gives the dashed
 * 36-character form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.uuid.UuidKt;

/**
 * Unsigned comparison sorts 0x8000000000000000 after 0x7FFFFFFFFFFFFFFF, even though it is
 * negative as a signed long.
 */
public final class Uuid implements Comparable, Serializable { @Override public final int compareTo(Object other) { Uuid o = (Uuid) other; int result = Long.compareUnsigned(mostSignificantBits, o.mostSignificantBits); return result != 0 ? result : Long.compareUnsigned(leastSignificantBits, o.leastSignificantBits); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Uuid) {
            long other = ((Uuid) obj).mostSignificantBits;
            return mostSignificantBits == other && leastSignificantBits == ((Uuid) obj).leastSignificantBits;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The halves are xored before hashing, so swapping them keeps the hash; equals still tells
        // such values apart.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Bytes 0–3 of the high half fill characters 0–7, bytes 4–5 fill 9–12 and bytes 6–7 fill
        // 14–17. Bytes 0–1 of the low half fill 19–22 and bytes 2–7 fill 24–35, with dashes at 8,
        // 13, 18 and 23.
        byte[] chars = new byte[36];
        long msb = mostSignificantBits;
        UuidKt.formatBytesInto(msb, chars, 0, 0, 4);
        chars[8] = '-';
        UuidKt.formatBytesInto(msb, chars, 9, 4, 6);
        chars[13] = '-';
        UuidKt.formatBytesInto(msb, chars, 14, 6, 8);
        chars[18] = '-';
        long lsb = leastSignificantBits;
        UuidKt.formatBytesInto(lsb, chars, 19, 0, 2);
        chars[23] = '-';
        UuidKt.formatBytesInto(lsb, chars, 24, 2, 8);
        return IntParser.fromBytes(chars);
    }

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }


    public static final Uuid NIL = new Uuid(0L, 0L);
}
