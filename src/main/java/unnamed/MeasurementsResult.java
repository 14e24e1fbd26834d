package unnamed;

import java.util.List;

/** The file was the app's own export: its readings, ready to import. */
public final class MeasurementsResult extends CsvReadResult {
    public final List measurements;

    public MeasurementsResult(List measurements) {
        this.measurements = measurements;
    }
}
