package unnamed;

/** The file is a foreign table: its rows with the columns and date order guessed. */
public final class MappingResult extends CsvReadResult {
    public final CsvFile config;

    public MappingResult(CsvFile config) {
        this.config = config;
    }
}
