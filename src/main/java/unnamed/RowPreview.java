package unnamed;

/**
 * One of the first rows shown before importing: the reading it gives, or null with the status
 * that rejected it.
 */
public final class RowPreview {
    public final int line;
    public final Measurement measurement;
    public final RowStatus status;

    public RowPreview(int line, Measurement measurement, RowStatus status) {
        this.line = line;
        this.measurement = measurement;
        this.status = status;
    }
}
