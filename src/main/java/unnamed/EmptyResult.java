package unnamed;

/** The file held no rows. */
public final class EmptyResult extends CsvReadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
