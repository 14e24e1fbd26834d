package unnamed;

/** An imported row that passed every check, as the reading it becomes. */
public final class Accepted {
    public final Measurement measurement;

    public Accepted(Measurement measurement) {
        this.measurement = measurement;
    }
}
