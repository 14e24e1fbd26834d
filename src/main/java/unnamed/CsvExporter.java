package unnamed;

/**
 * The app's own CSV format: the export writes it, the import reads its lines back (the line
 * parser is the function reference SwitchedLambda(6) made on INSTANCE).
 */
public final class CsvExporter {
    public static final CsvExporter INSTANCE = new CsvExporter();

    private CsvExporter() {
    }
}
