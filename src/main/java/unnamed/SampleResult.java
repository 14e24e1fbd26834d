package unnamed;

/** A reading the tracker has settled on, and when it was first seen. */
public final class SampleResult {
    public final Reading reading;
    public final long firstSeen;

    public SampleResult(Reading reading, long firstSeen) {
        this.reading = reading;
        this.firstSeen = firstSeen;
    }
}
