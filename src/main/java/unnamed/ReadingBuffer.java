package unnamed;

/**
 * Waits for a steady reading: a complete reading becomes pending when first seen, and is given back
 * once the next frame within 2000 ms shows the same values.
 */
public final class ReadingBuffer {
    public Readings pending;
    public long pendingTime;

    /** The steady reading, or null while none is confirmed yet. */
    public final Readings offer(Readings readings, long now) {
        if (readings == null || readings.isInvalid()) {
            return null;
        }
        Readings last = this.pending;
        if (last != null && now - this.pendingTime <= 2000L && readings.format().equals(last.format())) {
            this.pending = null;
            return readings;
        }
        this.pending = readings;
        this.pendingTime = now;
        return null;
    }
}
