package unnamed;

/**
 * Watches the readings of successive frames and settles on one once it has been read the same
 * required times in a row; a frame with another reading starts the count again, a frame with none
 * is skipped. Remembers the last reading that showed a pulse.
 */
public final class ReadingTracker {
    public final int required;
    public Reading candidate;
    public int count;
    public long firstSeen;
    public Reading pulseReading;

    public ReadingTracker(int required) {
        this.required = required;
    }

    public final SampleResult sample(Reading reading, long time) {
        if (reading == null) {
            return null;
        }
        if (reading.pulse != null) {
            this.pulseReading = reading;
        }
        if (!reading.equals(this.candidate)) {
            this.candidate = reading;
            this.count = 0;
            this.firstSeen = time;
        }
        this.count++;
        return this.count >= this.required ? new SampleResult(reading, this.firstSeen) : null;
    }
}
