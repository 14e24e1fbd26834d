/*
 * Converts a stored epoch second plus a nanosecond adjustment of either sign into an Instant2. The
 * adjustment is split into whole seconds and a nanosecond part in 0..999,999,999. A base second
 * outside Instant2's MIN..MAX throws DateTimeFormatException, while a sum that overflows or passes
 * the inner bounds clamps to MIN or MAX.
 */
package unnamed;

public final class EpochTime implements InstantConvertible {
    public final long epochSecond;
    public final int nanoAdjustment;

    /**
     * The argument order is nanoseconds first, then seconds.
     */
    public EpochTime(int nanoAdjustment, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    @Override
    public final Instant2 toInstant() {
        Instant2 min = Instant2.MIN;
        long j = this.epochSecond;
        if (j >= min.seconds) {
            Instant2 max = Instant2.MAX;
            if (j <= max.seconds) {
                long j2 = this.nanoAdjustment;
                // Floor division of the nano adjustment into whole seconds.
                long nanoToSec = j2 / 1000000000L;
                // Example: nanoAdjustment -1 gives quotient 0, which is adjusted to -1, so epoch
                // second 10 becomes second 9.
                if ((j2 ^ 1000000000L) < 0L && nanoToSec * 1000000000L != j2) {
                    nanoToSec -= 1;
                }
                long j3 = j + nanoToSec;
                // Overflow of the addition clamps to the nearest bound.
                if ((j ^ j3) < 0L && (nanoToSec ^ j) >= 0L) {
                    if (j > 0L) {
                        return max;
                    }
                } else if (j3 >= -31557014167219200L) {
                    if (j3 > 31556889864403199L) {
                        return max;
                    }
                    long nanoRemainder = j2 % 1000000000L;
                    // The mask adds 1,000,000,000 only to a negative remainder, so -1 becomes
                    // 999,999,999 to match the floored second.
                    return new Instant2((int) (nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)), j3);
                }
                return min;
            }
        }
        throw new DateTimeFormatException("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
    }
}
